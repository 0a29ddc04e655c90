/*
 * Builds the main testing window with nine tabs, one for each psychological test. Each tab drives
 * a test object from the tests package that holds its questions, current position and results.
 * Radio, checkbox and image handlers write answers into those objects and move their position, and
 * one-row tables mark answered questions with a '+'. Each end method disables its controls, sets a
 * finished flag and calls allTestsFinished; most first check that the results are complete. Once
 * all nine flags are set, the timer stops, a folder is chosen and the report is written through
 * ResultsProcessing, handed to EncryptFile, and the plain copy is deleted.
 */
package gui;

import encryption.EncryptFile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Timer;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import tests.CarerAncor;
import tests.FindYourself;
import tests.Leery;
import tests.MayersBriggs;
import tests.PersonalErogramm;
import tests.ProfPref;
import tests.PsychoGeometry;
import tests.Registration;
import tests.ResultsProcessing;
import tests.TechHum;
import tests.Yovaishy;

/**
 * All UI state lives in fields, and the handlers are anonymous classes that reach the test objects
 * through those fields. createTests fills the fields at the end of the constructor, so the objects
 * exist by the time any handler can run.
 */
public class TestFrame extends JFrame {


	/**
	 * java.util.Timer shared with lblTimer; allTestsFinished cancels it once every test is done.
	 */
	private Timer timer = null;
	/**
	 * Created in chooseDirectory; it is kept as a field because the output paths are read from its
	 * selected folder after the dialog loop ends.
	 */
	private JFileChooser directoryChooser;
	/**
	 * Participant data passed in from the logon step. Its surname and name build both output file
	 * names, and its other getters fill the report header.
	 */
	private Registration registration;
	/**
	 * Built once in createTests over the same nine test objects the handlers write to, so it sees
	 * every recorded answer when writeResults runs.
	 */
	private ResultsProcessing resultsProcessing;
	private FileWriter fileWriter;
	/**
	 * Target of the encrypted output, named "<surname> <name>_зашифрованный.txt" in the chosen
	 * folder.
	 */
	private File resultsFile;


	private static final long serialVersionUID = 1L;
	/**
	 * Test objects, created lazily in createTests. For most of them getNumber is the index of the
	 * question on screen and getResults is the array of recorded answers that the end methods
	 * inspect.
	 */
	private Yovaishy yovaishy = null;
	private MayersBriggs mayersBriggs = null;
	private PersonalErogramm personalErogramm = null;
	private CarerAncor carerAncor = null;
	private TechHum techHum = null;
	private PsychoGeometry psychoGeometry = null;
	private Leery leery = null;
	private FindYourself findYourself = null;
	private ProfPref profPref = null;

	/**
	 * Completion flags. Each is set only by its own end method, and only when that method accepts
	 * the test. allTestsFinished requires all nine before saving.
	 */
	private boolean yovaishyFinished = false;
	private boolean mbFinished = false;
	private boolean peFinished = false;
	private boolean caFinished = false;
	private boolean techHumFinished = false;
	private boolean pgFinished = false;
	private boolean leeryFinished = false;
	private boolean fyFinished = false;
	private boolean profPrefFinished = false;

	private JPanel contentPane;
	private JTabbedPane tabbedPane;
	/**
	 * Tab panels, assigned once in the constructor; all use a null layout, so every child must be
	 * given explicit bounds with setBounds.
	 */
	private final JPanel tab1;
	private final JPanel tab2;
	private final JPanel tab3;
	private final JPanel tab4;
	private final JPanel tab5;
	private final JPanel tab6;
	private final JPanel tab7;
	private final JPanel tab8;
	private final JPanel tab9;
	/**
	 * Yovaishy answer buttons; codes 1 to 4 are written to the results, where 0 means unanswered.
	 */
	private JRadioButton y1;
	private JRadioButton y2;
	private JRadioButton y3;
	private JRadioButton y4;
	/**
	 * The two statements of the current ProfPref pair; their text is replaced after every step.
	 */
	private JRadioButton pr1;
	private JRadioButton pr2;
	private JButton btnNextY;
	private JButton btnPrevY;
	private JButton btnNextMB;
	private JButton btnPrevMB;
	private JButton btnNextPE;
	private JButton btnPrevPE;
	private JButton btnNextCA;
	private JButton btnPrevCA;
	private JButton btnShowPicture;
	private JButton btnNextProfPref;
	private JButton finishYovaishy;
	private JButton finishMB;
	private JButton finishPE;
	private JButton finishCA;
	private JButton finishTechHum;
	private JButton finishProf;
	/**
	 * Myers-Briggs choices "а" and "б", stored as codes 1 and 2.
	 */
	private JRadioButton mb1;
	private JRadioButton mb2;
	/**
	 * Personal egogram scale buttons, stored as codes 0 to 3; unlike the other questionnaires, -1
	 * marks an unanswered item here.
	 */
	private JRadioButton pe1;
	private JRadioButton pe2;
	private JRadioButton pe3;
	private JRadioButton pe4;
	/**
	 * Career anchor rating buttons 1 to 10; the button's number is the stored code and 0 means
	 * unanswered.
	 */
	private JRadioButton ca1;
	private JRadioButton ca2;
	private JRadioButton ca3;
	private JRadioButton ca4;
	private JRadioButton ca5;
	private JRadioButton ca6;
	private JRadioButton ca7;
	private JRadioButton ca8;
	private JRadioButton ca9;
	private JRadioButton ca10;
	/**
	 * Tech-or-humanities choices; they are not in a ButtonGroup, so both can be checked at once.
	 */
	private JCheckBox boxLiteral;
	private JCheckBox chckbxLeeryPlus;
	private JLabel lblPicture;
	private JLabel lblFindYourself;
	private ButtonGroup groupY;
	private ButtonGroup groupMB;
	private ButtonGroup groupPE;
	private ButtonGroup groupCA;
	private ButtonGroup groupPR;
	private JTextArea taQuestionY;
	private JTextArea taAnswersY;
	private JTextArea taQuestionMB;
	private JTextArea taAnswersMB;
	private JTextArea taQuestionPE;
	private JTextArea taQuestionCA;
	private JTextArea taTechHum;
	private JTextArea taPsychoGeom;
	private JTextArea taSequence;
	/**
	 * One-row progress tables, one column per question, in which answer methods put a '+' at the
	 * question index.
	 */
	private MyTableModel modelForYovaishy = null;
	private JScrollPane scrollPaneY;
	private JTable tableYovaishy;
	private MyTableModel modelForMB = null;
	private JScrollPane scrollPaneMB;
	private JTable tableMB;
	private MyTableModel modelForPE = null;
	private JScrollPane scrollPanePE;
	private JTable tablePE;
	private MyTableModel modelForCA = null;
	private JScrollPane scrollPaneCA;
	private JTable tableCA;
	/**
	 * Instruction windows, created once in createTests and shown again on each button press
	 * instead of being rebuilt.
	 */
	private YovaishyInstruction yovaishyInstruction;
	private MBInstruction mbInstruction;
	private PEInstruction peInstruction;
	private CAInstruction caInstruction;
	private JButton btnTriangle;
	private JButton btnCircle;
	private JButton btnZigzag;
	private JButton btnSquare;
	private JButton btnRectangle;
	private JTextArea taLeeryInstruction;
	private JButton btnNextLeery;
	private JButton btnPrevLeery;
	private JButton finishLeery;
	private JTextArea taLeeryQuestion;
	/**
	 * Displays the elapsed time driven by timer; its text at save time is written into the report
	 * as the time spent.
	 */
	private TimerLabel lblTimer;
	private JLabel lblTimePassed;
	private JCheckBox boxNumeric;

	/**
	 * Called when a logon of the participant has done.
	 * Creates main window with all the tests and adds a menu
	 * containing a button of exiting the program
	 */
	public TestFrame(Registration reg) {
		// Stored for chooseDirectory, which is the only place the registration data is read.
		registration = reg;
		setIconImage(Toolkit.getDefaultToolkit().getImage(TestFrame.class.getResource("/gui/rctLogo.jpg")));
		setTitle("Якоря карьеры");
		// Closing the window ends the whole process; if the tests are unfinished, nothing is
		// saved.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 862, 644);
		
		JMenuBar menuBar = new JMenuBar();
		setJMenuBar(menuBar);
		JButton exitButton = new JButton("Выход");
		exitButton.setFont(new Font("Tahoma", Font.PLAIN, 12));
		exitButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Exits at once without writing any results, whatever tests are complete.
				System.exit(0);
			}
		});
		menuBar.add(exitButton);
		
		lblTimePassed = new JLabel("          Прошло с начала тестирования:     ");
		lblTimePassed.setFont(new Font("Tahoma", Font.BOLD, 12));
		menuBar.add(lblTimePassed);
		
		// The timer starts with the window, so the elapsed time covers the whole session from
		// logon onward.
		timer = new Timer();
		lblTimer = new TimerLabel(timer);
		// Keeps the label's own font name and style but enlarges it to 20 points.
		lblTimer.setFont(new Font(lblTimer.getFont().getFontName(), lblTimer.getFont().getStyle(), 20));
		menuBar.add(lblTimer);
		
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);
		
		tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		contentPane.add(tabbedPane);
		

		tab1 = new JPanel();
		tabbedPane.addTab("1. Опросник Йовайши", tab1);
		// Absolute positioning: components added to this tab appear only where their setBounds
		// places them.
		tab1.setLayout(null);
		
		tab2 = new JPanel();
		tabbedPane.addTab("2. Профессиональные потребности", tab2);
		tab2.setLayout(null);
		
		JTextArea taProfessionalPref = new JTextArea();
		taProfessionalPref.setText("Перед Вами по очереди будут появляться по два из 15 утверждений, которые Вы должны оценить, сравнивая их между собой. Сравнивая утверждения, повторяйте себе: «Я хочу …»");
		taProfessionalPref.setEditable(false);
		taProfessionalPref.setWrapStyleWord(true);
		taProfessionalPref.setLineWrap(true);
		taProfessionalPref.setFont(new Font("Tahoma", Font.BOLD, 12));
		taProfessionalPref.setBounds(132, 61, 549, 72);
		tab2.add(taProfessionalPref);
		
		btnNextProfPref = new JButton("Следующая пара");
		btnNextProfPref.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The check uses the step number before it is advanced. When the answer for step
				// 103 is submitted, the next button is hidden and finishProf shown, so the pair at
				// step 104 can only be answered through finishProf.
				if(profPref.getStepNumber() == 103) {
					finishProf.setVisible(true);
					btnNextProfPref.setVisible(false);
				}
				// The stored value is the 1-based number of the chosen statement, kept at the
				// current step index. For example, with the pair at indices 2 and 9, choosing the
				// second stores 10.
				if(pr1.isSelected())
					profPref.setResult(profPref.getStepNumber(), profPref.getFirstStateNumber()+1);
				if(pr2.isSelected())
					profPref.setResult(profPref.getStepNumber(), profPref.getSecondStateNumber()+1);
				// The answer must be saved before the pair is advanced, because setResult reads
				// the current step and statement numbers.
				nextProfPref();
				pr1.setText(profPref.getStatements()[profPref.getFirstStateNumber()]);
				pr2.setText(profPref.getStatements()[profPref.getSecondStateNumber()]);
				// Clears the choice so the next pair starts unanswered, and disables the button
				// until pr1 or pr2 is picked again.
				groupPR.clearSelection();
				btnNextProfPref.setEnabled(false);
			}
		});
		btnNextProfPref.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnNextProfPref.setBounds(228, 394, 175, 23);
		// Starts disabled, and only the pr1 and pr2 listeners enable it, so no step can be skipped
		// without a choice.
		btnNextProfPref.setEnabled(false);
		tab2.add(btnNextProfPref);
		
		pr1 = new JRadioButton("");
		// Picking either statement is what unlocks the next-pair button.
		pr1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnNextProfPref.setEnabled(true);
			}
		});
		pr1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		pr1.setBounds(228, 212, 469, 23);
		tab2.add(pr1);
		
		pr2 = new JRadioButton("");
		pr2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnNextProfPref.setEnabled(true);
			}
		});
		pr2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		pr2.setBounds(228, 270, 453, 23);
		tab2.add(pr2);
		
		// Groups the two statements so that picking one deselects the other.
		groupPR = new ButtonGroup();
		groupPR.add(pr1);
		groupPR.add(pr2);
                
		finishProf = new JButton("Закончить этот тест");
		finishProf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The last pair must be answered here; it is recorded exactly as btnNextProfPref
				// does before the test is closed.
				if(pr1.isSelected()) {
					profPref.setResult(profPref.getStepNumber(), profPref.getFirstStateNumber()+1);
					endProfPref();
				} else if (pr2.isSelected()) {
					profPref.setResult(profPref.getStepNumber(), profPref.getSecondStateNumber()+1);
					endProfPref();
				} else {
					JOptionPane.showMessageDialog(null, "Нужно ответить на последний вопрос", "Нельзя завершить тест!", JOptionPane.WARNING_MESSAGE);
				}
			}
		});
		finishProf.setFont(new Font("Tahoma", Font.PLAIN, 12));
		finishProf.setBounds(481, 395, 169, 23);
		// Hidden until btnNextProfPref reaches its last step.
		finishProf.setVisible(false);
		tab2.add(finishProf);
		
		tab3 = new JPanel();
		tabbedPane.addTab("3. Опросник Майерс-Бриггс", tab3);
		tab3.setLayout(null);
		
		tab4 = new JPanel();
		tabbedPane.addTab("4. Тест «Личная эгограмма»", tab4);
		tab4.setLayout(null);
		
		tab5 = new JPanel();
		tabbedPane.addTab("5. Опросник «Якорь карьеры»", tab5);
		tab5.setLayout(null);
		
		tab6 = new JPanel();
		tabbedPane.addTab("6. Технарь или гуманитарий", tab6);
		tab6.setLayout(null);
		
		lblPicture = new JLabel("New label");
		lblPicture.setIcon(new ImageIcon(TestFrame.class.getResource("/tests/abc123.jpg")));
		lblPicture.setBounds(240, 119, 284, 292);
		// The picture, the two checkboxes and the finish button stay hidden until btnShowPicture
		// is pressed, so the first impression is given right after the image appears.
		lblPicture.setVisible(false);
		tab6.add(lblPicture);
		
		taTechHum = new JTextArea();
		taTechHum.setFont(new Font("Tahoma", Font.BOLD, 12));
		taTechHum.setWrapStyleWord(true);
		taTechHum.setLineWrap(true);
		taTechHum.setText("Посмотрите на изображенную комбинацию из букв и цифр и, ориентируясь на свое первое впечатление, скажите, какая из надписей читается для вас первой - буквенная или цифровая?");
		taTechHum.setBounds(60, 22, 649, 43);
		tab6.add(taTechHum);
		
		btnShowPicture = new JButton("Показать картинку");
		btnShowPicture.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Reveals the picture and the answer controls together; the button itself stays
				// enabled until endTH accepts a choice.
				lblPicture.setVisible(true);
				boxLiteral.setVisible(true);
				boxNumeric.setVisible(true);
				finishTechHum.setVisible(true);
			}
		});
		btnShowPicture.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnShowPicture.setBounds(286, 76, 178, 23);
		tab6.add(btnShowPicture);
		
		tab7 = new JPanel();
		tabbedPane.addTab("7. Психогеометрический тест", tab7);
		tab7.setLayout(null);
		
		taPsychoGeom = new JTextArea();
		taPsychoGeom.setEditable(false);
		taPsychoGeom.setFont(new Font("Tahoma", Font.BOLD, 12));
		taPsychoGeom.setLineWrap(true);
		taPsychoGeom.setWrapStyleWord(true);
		taPsychoGeom.setText("Посмотрите на пять фигур (квадрат, треугольник, прямоугольник, круг, зигзаг), изображенных на экране. Выберите из них ту, в отношении которой Вы можете сказать: «Это – «Я»! Постарайтесь почувствовать свою форму. Если Вы испытываете сильное затруднение, выберите из фигур ту, которая первой привлекла Вас.\n"
				+"Распределить надо все фигуры в порядке приоритета. ");
		taPsychoGeom.setBounds(65, 11, 670, 89);
		tab7.add(taPsychoGeom);
		
		// Figure buttons: each click stores its figure code at the next free position, advances
		// the position and hides itself, so every figure is ranked exactly once. The codes are
		// square 1, triangle 2, rectangle 3, circle 4 and zigzag 5.
		btnSquare = new JButton("");
		btnSquare.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// taSequence shows the participant the order chosen so far, one figure name per
				// line.
				taSequence.append("квадрат"+ "\n");
				// The result slot is the current position. For example, picking the circle third
				// stores 4 at position 2 if positions count from 0.
				psychoGeometry.setResult(psychoGeometry.getNumber(), 1);
				psychoGeometry.setNumber(psychoGeometry.getNumber()+1);
				btnSquare.setVisible(false);
				// Called after every pick; endPG does nothing visible until the position count
				// reaches 5.
				endPG();
			}
		});
		btnSquare.setIcon(new ImageIcon(TestFrame.class.getResource("/tests/square.jpg")));
		btnSquare.setBounds(131, 119, 120, 106);
		tab7.add(btnSquare);
		
		btnRectangle = new JButton("");
		btnRectangle.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				taSequence.append("прямоугольник" + "\n");
				// Rectangle is code 3 even though it sits second on screen; codes follow the
				// figure, not the layout.
				psychoGeometry.setResult(psychoGeometry.getNumber(), 3);
				psychoGeometry.setNumber(psychoGeometry.getNumber()+1);
				btnRectangle.setVisible(false);
				endPG();
			}
		});
		btnRectangle.setIcon(new ImageIcon(TestFrame.class.getResource("/tests/rectangle.jpg")));
		btnRectangle.setBounds(282, 119, 137, 184);
		tab7.add(btnRectangle);
		
		btnTriangle = new JButton("");
		btnTriangle.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				taSequence.append("треугольник" + "\n");
				psychoGeometry.setResult(psychoGeometry.getNumber(), 2);
				psychoGeometry.setNumber(psychoGeometry.getNumber()+1);
				btnTriangle.setVisible(false);
				endPG();
			}
		});
		btnTriangle.setIcon(new ImageIcon(TestFrame.class.getResource("/tests/triangle.jpg")));
		btnTriangle.setBounds(475, 119, 160, 151);
		tab7.add(btnTriangle);
		
		btnCircle = new JButton("");
		btnCircle.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				taSequence.append("круг" + "\n");
				psychoGeometry.setResult(psychoGeometry.getNumber(), 4);
				psychoGeometry.setNumber(psychoGeometry.getNumber()+1);
				btnCircle.setVisible(false);
				endPG();
			}
		});
		btnCircle.setIcon(new ImageIcon(TestFrame.class.getResource("/tests/circle.jpg")));
		btnCircle.setBounds(131, 236, 137, 134);
		tab7.add(btnCircle);
		
		btnZigzag = new JButton("");
		btnZigzag.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				taSequence.append("зигзаг" + "\n");
				psychoGeometry.setResult(psychoGeometry.getNumber(), 5);
				psychoGeometry.setNumber(psychoGeometry.getNumber()+1);
				btnZigzag.setVisible(false);
				endPG();
			}
		});
		btnZigzag.setIcon(new ImageIcon(TestFrame.class.getResource("/tests/zigzag.jpg")));
		btnZigzag.setBounds(452, 281, 183, 115);
		tab7.add(btnZigzag);
		
		// Read-only record of the chosen order; nothing reads it back into the results.
		taSequence = new JTextArea();
		taSequence.setEditable(false);
		taSequence.setWrapStyleWord(true);
		taSequence.setLineWrap(true);
		taSequence.setFont(new Font("Tahoma", Font.PLAIN, 12));
		taSequence.setBounds(182, 417, 137, 99);
		tab7.add(taSequence);
		
		tab8 = new JPanel();
		tabbedPane.addTab("8. Диагностика Лири", tab8);
		tab8.setLayout(null);
		
		taLeeryInstruction = new JTextArea();
		// The instruction gives 128 questions, which matches nextLeery treating index 127 as the
		// last.
		taLeeryInstruction.setText("Поставьте знак '+' против тех определений, которые соответствуют Вашему представлению о себе (если нет полной уверенности, знак '+' не ставьте). Оцените себя от третьего лица. \nКоличество вопросов: 128");
		taLeeryInstruction.setEditable(false);
		taLeeryInstruction.setWrapStyleWord(true);
		taLeeryInstruction.setLineWrap(true);
		taLeeryInstruction.setFont(new Font("Tahoma", Font.BOLD, 12));
		taLeeryInstruction.setBounds(91, 39, 660, 64);
		tab8.add(taLeeryInstruction);
		
		btnNextLeery = new JButton("Следующий вопрос");
		btnNextLeery.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Moves first, then syncs the checkbox to the stored answer of the new question.
				// setSelected does not fire an ActionEvent, so this restore does not write back
				// into the results.
				nextLeery();
				if(leery.getResults()[leery.getNumber()] == 0)
					chckbxLeeryPlus.setSelected(false);
				else
					chckbxLeeryPlus.setSelected(true);
			}
		});
		btnNextLeery.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnNextLeery.setBounds(267, 338, 170, 23);
		tab8.add(btnNextLeery);
		
		finishLeery = new JButton("Закончить этот тест");
		finishLeery.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				endLeery();
			}
		});
		finishLeery.setFont(new Font("Tahoma", Font.PLAIN, 12));
		finishLeery.setBounds(267, 392, 170, 23);
		// Shown by nextLeery when the last question is reached.
		finishLeery.setVisible(false);
		tab8.add(finishLeery);
		
		taLeeryQuestion = new JTextArea();
		taLeeryQuestion.setFont(new Font("Tahoma", Font.PLAIN, 12));
		taLeeryQuestion.setLineWrap(true);
		taLeeryQuestion.setWrapStyleWord(true);
		taLeeryQuestion.setEditable(false);
		taLeeryQuestion.setBounds(91, 138, 660, 52);		
		tab8.add(taLeeryQuestion);
		
		chckbxLeeryPlus = new JCheckBox(" +");
		chckbxLeeryPlus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Stores 1 when checked and 0 when unchecked, so an unchecked box is itself a
				// valid answer and endLeery needs no completeness check.
				answerLeery(leery.getNumber(), chckbxLeeryPlus.isSelected() ? 1 : 0);
			}
		});
		chckbxLeeryPlus.setFont(new Font("Tahoma", Font.BOLD, 12));
		chckbxLeeryPlus.setBounds(329, 262, 97, 23);
		tab8.add(chckbxLeeryPlus);
		
		btnPrevLeery = new JButton("<-");
		btnPrevLeery.setFont(new Font("Tahoma", Font.PLAIN, 12));
		// Starts disabled because question 0 is shown first; nextLeery enables it and prevLeery
		// disables it again at index 0.
		btnPrevLeery.setEnabled(false);
		btnPrevLeery.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				prevLeery();
				// Same restore as after moving forward: 0 shows unchecked and any other value
				// shows checked.
				if(leery.getResults()[leery.getNumber()] == 0)
					chckbxLeeryPlus.setSelected(false);
				else
					chckbxLeeryPlus.setSelected(true);
			}
		});
		btnPrevLeery.setBounds(10, 464, 52, 23);
		tab8.add(btnPrevLeery);
		
		tab9 = new JPanel();
		tabbedPane.addTab("9. Найди себя", tab9);
		tab9.setLayout(null);
		// Image of figures; a hit ends the test, and a miss only shows a warning and lets the
		// participant try again.
		lblFindYourself = new JLabel("");
		lblFindYourself.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only double clicks count; the coordinates are relative to the label and are
				// passed to presence to test for a hit.
				if(e.getClickCount() == 2) {
					int x = e.getX();
					int y = e.getY();
					if(findYourself.presence(x, y)) {
						// getResult is read right after a successful presence check, which is what
						// sets the figure shown in the message.
						JOptionPane.showMessageDialog(null, "Хороший выбор! Ваш человечек - №" + findYourself.getResult(), "Этот тест завершен", JOptionPane.INFORMATION_MESSAGE);
						endFY();
					} else {
						JOptionPane.showMessageDialog(null, "Промазали! Здесь никого нет!", "Мимо!", JOptionPane.WARNING_MESSAGE);
					}
				}
			}
		});
		lblFindYourself.setIcon(new ImageIcon(TestFrame.class.getResource("/tests/findYourself.jpg")));
		lblFindYourself.setBounds(303, 11, 500, 516);
		tab9.add(lblFindYourself);
		
		JTextArea taFindYourself = new JTextArea();
		taFindYourself.setFont(new Font("Tahoma", Font.BOLD, 12));
		taFindYourself.setLineWrap(true);
		taFindYourself.setWrapStyleWord(true);
		taFindYourself.setText("Найдите человечка, которому Вы симпатизируете больше всего и дважды щелкните по нему левой кнопкой мыши");
		taFindYourself.setBounds(36, 50, 237, 114);
		tab9.add(taFindYourself);
		
		// Labels show how 3 points are split between options а and б; y1 to y4 are coded 1 to 4 in
		// the same order.
		y1 = new JRadioButton("а - 3, б - 0");
		y1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Yovaishy answers are coded 1 to 4, one code per point split shown on the
				// buttons. 0 in the results means unanswered (see restoreRadioY() and endYovaishy()).
				answerYovaishy(yovaishy.getNumber(), 1);
			}
		});
		y1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		y1.setBounds(311, 267, 109, 23);
		tab1.add(y1);
		
		y2 = new JRadioButton("а - 2, б - 1");
		y2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerYovaishy(yovaishy.getNumber(), 2);
			}
		});
		y2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		y2.setBounds(311, 293, 109, 23);
		tab1.add(y2);
		
		y3 = new JRadioButton("а - 1, б - 2");
		y3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerYovaishy(yovaishy.getNumber(), 3);
			}
		});
		y3.setFont(new Font("Tahoma", Font.PLAIN, 12));
		y3.setBounds(311, 319, 109, 23);
		tab1.add(y3);
		
		y4 = new JRadioButton("а - 0, б - 3");
		y4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerYovaishy(yovaishy.getNumber(), 4);
			}
		});
		y4.setFont(new Font("Tahoma", Font.PLAIN, 12));
		y4.setBounds(311, 345, 109, 23);
		tab1.add(y4);
		
		mb1 = new JRadioButton("а");
		mb1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Records "а" as 1 for the question on screen; the index is read at click time, so
				// answers always go to the current question.
				answerMB(mayersBriggs.getNumber(), 1);
			}
		});
		mb1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		mb1.setBounds(311, 267, 109, 23);
		tab3.add(mb1);
		
		mb2 = new JRadioButton("б");
		mb2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerMB(mayersBriggs.getNumber(), 2);
			}
		});
		mb2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		mb2.setBounds(311, 293, 109, 23);
		tab3.add(mb2);
		
		pe1 = new JRadioButton("Совсем нет");
		pe1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Personal egogram codes start at 0 here, which is why restoreRadioPE and endPE
				// use -1 as the unanswered marker.
				answerPE(personalErogramm.getNumber(), 0);
			}
		});
		pe1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		pe1.setBounds(307, 188, 206, 23);
		tab4.add(pe1);
		
		pe2 = new JRadioButton("В некоторой степени");
		pe2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerPE(personalErogramm.getNumber(), 1);
			}
		});
		pe2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		pe2.setBounds(307, 214, 206, 23);
		tab4.add(pe2);
		
		pe3 = new JRadioButton("В достаточной степени");
		pe3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerPE(personalErogramm.getNumber(), 2);
			}
		});
		pe3.setFont(new Font("Tahoma", Font.PLAIN, 12));
		pe3.setBounds(307, 240, 217, 23);
		tab4.add(pe3);
		
		pe4 = new JRadioButton("Абсолютно");
		pe4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerPE(personalErogramm.getNumber(), 3);
			}
		});
		pe4.setFont(new Font("Tahoma", Font.PLAIN, 12));
		pe4.setBounds(307, 266, 187, 23);
		tab4.add(pe4);
		
		ca1 = new JRadioButton("1");
		ca1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The ten rating buttons all call answerCA with their own number, from 1 for ca1
				// to 10 for ca10.
				answerCA(carerAncor.getNumber(), 1);
			}
		});
		ca1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca1.setBounds(113, 277, 52, 23);
		tab5.add(ca1);
		
		ca2 = new JRadioButton("2");
		ca2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 2);
			}
		});
		ca2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca2.setBounds(167, 277, 52, 23);
		tab5.add(ca2);
		
		ca3 = new JRadioButton("3");
		ca3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 3);
			}
		});
		ca3.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca3.setBounds(221, 277, 52, 23);
		tab5.add(ca3);
		
		ca4 = new JRadioButton("4");
		ca4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 4);
			}
		});
		ca4.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca4.setBounds(272, 277, 52, 23);
		tab5.add(ca4);
		
		ca5 = new JRadioButton("5");
		ca5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 5);
			}
		});
		ca5.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca5.setBounds(328, 277, 52, 23);
		tab5.add(ca5);
		
		ca6 = new JRadioButton("6");
		ca6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 6);
			}
		});
		ca6.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca6.setBounds(382, 277, 52, 23);
		tab5.add(ca6);
		
		ca7 = new JRadioButton("7");
		ca7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 7);
			}
		});
		ca7.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca7.setBounds(436, 277, 52, 23);
		tab5.add(ca7);
		
		ca8 = new JRadioButton("8");
		ca8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 8);
			}
		});
		ca8.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca8.setBounds(487, 277, 52, 23);
		tab5.add(ca8);
		
		ca9 = new JRadioButton("9");
		ca9.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 9);
			}
		});
		ca9.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca9.setBounds(541, 277, 52, 23);
		tab5.add(ca9);
		
		ca10 = new JRadioButton("10");
		ca10.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				answerCA(carerAncor.getNumber(), 10);
			}
		});
		ca10.setFont(new Font("Tahoma", Font.PLAIN, 12));
		ca10.setBounds(592, 277, 52, 23);
		tab5.add(ca10);
		
		btnNextY = new JButton("Следующий вопрос");
		btnNextY.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Both checks use the index before the move. Leaving 0 enables back, and moving
				// from 28 to 29, the last of 30 questions, disables next, so nextYovaishy never
				// indexes past the end.
				if(yovaishy.getNumber() == 0)
					btnPrevY.setEnabled(true);
				if(yovaishy.getNumber() == 28)
					btnNextY.setEnabled(false);
				nextYovaishy();
				// setSelected on a radio button does not fire its ActionEvent, so restoring the
				// earlier answer does not record it again.
				restoreRadioY(yovaishy.getNumber());
			}
		});
		btnNextY.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnNextY.setBounds(399, 392, 155, 23);
		tab1.add(btnNextY);
		
		btnNextMB = new JButton("Следующий вопрос");
		btnNextMB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(mayersBriggs.getNumber() == 0)
					btnPrevMB.setEnabled(true);
				// Myers-Briggs has 70 questions, indices 0 to 69, so next is disabled when
				// stepping from 68 onto 69.
				if(mayersBriggs.getNumber() == 68)
					btnNextMB.setEnabled(false);
				nextMB();
				restoreRadioMB(mayersBriggs.getNumber());
			}
		});
		btnNextMB.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnNextMB.setBounds(399, 360, 155, 23);
		tab3.add(btnNextMB);
		
		btnNextPE = new JButton("Следующий вопрос");
		btnNextPE.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(personalErogramm.getNumber() == 0)
					btnPrevPE.setEnabled(true);
				// Thirty egogram questions, so moving from 28 onto 29 disables next.
				if(personalErogramm.getNumber() == 28)
					btnNextPE.setEnabled(false);
				nextPE();
				restoreRadioPE(personalErogramm.getNumber());
			}
		});
		btnNextPE.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnNextPE.setBounds(432, 346, 155, 23);
		tab4.add(btnNextPE);
		
		btnNextCA = new JButton("Следующий вопрос");
		btnNextCA.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(carerAncor.getNumber() == 0)
					btnPrevCA.setEnabled(true);
				// Forty-one career anchor items, indices 0 to 40, matching the 41 columns of
				// modelForCA and the loop in endCA.
				if(carerAncor.getNumber() == 39)
					btnNextCA.setEnabled(false);
				nextCA();
				restoreRadioCA(carerAncor.getNumber());
			}
		});
		btnNextCA.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnNextCA.setBounds(470, 346, 155, 23);
		tab5.add(btnNextCA);
		
		// The groups make each choice exclusive and let clearSelection empty a question that has
		// no answer yet.
		groupY = new ButtonGroup();
		groupY.add(y1);
		groupY.add(y2);
		groupY.add(y3);
		groupY.add(y4);
		
		groupMB = new ButtonGroup();
		groupMB.add(mb1);
		groupMB.add(mb2);
		
		groupPE = new ButtonGroup();
		groupPE.add(pe1);
		groupPE.add(pe2);
		groupPE.add(pe3);
		groupPE.add(pe4);
		
		groupCA = new ButtonGroup();
		groupCA.add(ca1);
		groupCA.add(ca2);
		groupCA.add(ca3);
		groupCA.add(ca4);
		groupCA.add(ca5);
		groupCA.add(ca6);
		groupCA.add(ca7);
		groupCA.add(ca8);
		groupCA.add(ca9);
		groupCA.add(ca10);
		
		finishTechHum = new JButton("Закончить этот тест");
		finishTechHum.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				endTH();
			}
		});
		finishTechHum.setBounds(300, 493, 164, 23);
		// Hidden until btnShowPicture reveals it together with the picture.
		finishTechHum.setVisible(false);
		tab6.add(finishTechHum);
		
		boxLiteral = new JCheckBox("  буквенная");
		boxLiteral.setVisible(false);
		boxLiteral.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Letters read first sets the hum flag and digits read first sets the tech flag;
				// unchecking clears it again, and endTH needs at least one set.
				if(boxLiteral.isSelected())
					techHum.setHum(true);
				else
					techHum.setHum(false);
			}
		});
		boxLiteral.setBounds(239, 441, 109, 23);
		tab6.add(boxLiteral);
		
		boxNumeric = new JCheckBox("  цифровая");
		boxNumeric.setVisible(false);
		boxNumeric.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(boxNumeric.isSelected())
					techHum.setTech(true);
				else
					techHum.setTech(false);
			}
		});
		boxNumeric.setBounds(398, 441, 97, 23);
		tab6.add(boxNumeric);
		
		btnPrevY = new JButton("<-");
		btnPrevY.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Mirror of btnNextY. Leaving 29 re-enables next, and stepping from 1 onto 0
				// disables back, so prevYovaishy never goes below index 0.
				if(yovaishy.getNumber() == 29)
					btnNextY.setEnabled(true);
				if(yovaishy.getNumber() == 1)
					btnPrevY.setEnabled(false);
				prevYovaishy();
				restoreRadioY(yovaishy.getNumber());
			}
		});
		btnPrevY.setEnabled(false);
		btnPrevY.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnPrevY.setBounds(10, 436, 52, 23);
		tab1.add(btnPrevY);
		
		btnPrevMB = new JButton("<-");
		btnPrevMB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// 69 is the last Myers-Briggs index, so stepping back from it makes next usable
				// again.
				if(mayersBriggs.getNumber() == 69)
					btnNextMB.setEnabled(true);
				if(mayersBriggs.getNumber() == 1)
					btnPrevMB.setEnabled(false);
				prevMB();
				restoreRadioMB(mayersBriggs.getNumber());
			}
		});
		btnPrevMB.setEnabled(false);
		btnPrevMB.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnPrevMB.setBounds(10, 405, 52, 23);
		tab3.add(btnPrevMB);
		
		btnPrevPE = new JButton("<-");
		btnPrevPE.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(personalErogramm.getNumber() == 29)
					btnNextPE.setEnabled(true);
				if(personalErogramm.getNumber() == 1)
					btnPrevPE.setEnabled(false);
				prevPE();
				restoreRadioPE(personalErogramm.getNumber());
			}
		});
		btnPrevPE.setEnabled(false);
		btnPrevPE.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnPrevPE.setBounds(10, 436, 52, 23);
		tab4.add(btnPrevPE);
		
		btnPrevCA = new JButton("<-");
		btnPrevCA.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// 40 is the last career anchor index; stepping back from it re-enables next.
				if(carerAncor.getNumber() == 40)
					btnNextCA.setEnabled(true);
				if(carerAncor.getNumber() == 1)
					btnPrevCA.setEnabled(false);
				prevCA();
				restoreRadioCA(carerAncor.getNumber());	
			}
		});
		btnPrevCA.setEnabled(false);
		btnPrevCA.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnPrevCA.setBounds(25, 405, 52, 23);
		tab5.add(btnPrevCA);
		
		// Available from the start; endYovaishy rejects the request while any question is
		// unanswered.
		finishYovaishy = new JButton("Закончить этот тест");
		finishYovaishy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				endYovaishy();
				}
		});

		finishYovaishy.setBounds(182, 393, 171, 23);
		tab1.add(finishYovaishy);
		
		finishMB = new JButton("Закончить этот тест");
		finishMB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				endMB();
				}
		});
		finishMB.setBounds(182, 361, 171, 23);
		tab3.add(finishMB);
		
		finishPE = new JButton("Закончить этот тест");
		finishPE.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				endPE();
			}
		});
		finishPE.setBounds(204, 347, 171, 23);
		tab4.add(finishPE);
		
		finishCA = new JButton("Закончить этот тест");
		finishCA.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				endCA();
			}
		});
		finishCA.setBounds(220, 347, 171, 23);
		tab5.add(finishCA);
		
		taQuestionY = new JTextArea();
		taQuestionY.setWrapStyleWord(true);
		taQuestionY.setLineWrap(true);
		taQuestionY.setFont(new Font("Tahoma", Font.BOLD, 12));
		taQuestionY.setEditable(false);
		taQuestionY.setBounds(139, 11, 451, 105);
		tab1.add(taQuestionY);
		
		taAnswersY = new JTextArea();
		taAnswersY.setWrapStyleWord(true);
		taAnswersY.setLineWrap(true);
		taAnswersY.setFont(new Font("Tahoma", Font.PLAIN, 12));
		taAnswersY.setEditable(false);
		taAnswersY.setBounds(139, 127, 450, 105);
		tab1.add(taAnswersY);
		
		taQuestionMB = new JTextArea();
		taQuestionMB.setWrapStyleWord(true);
		taQuestionMB.setLineWrap(true);
		taQuestionMB.setFont(new Font("Tahoma", Font.BOLD, 12));
		taQuestionMB.setEditable(false);
		taQuestionMB.setBounds(139, 11, 451, 105);
		tab3.add(taQuestionMB);
		
		taAnswersMB = new JTextArea();
		taAnswersMB.setWrapStyleWord(true);
		taAnswersMB.setLineWrap(true);
		taAnswersMB.setFont(new Font("Tahoma", Font.PLAIN, 12));
		taAnswersMB.setEditable(false);
		taAnswersMB.setBounds(139, 127, 450, 105);
		tab3.add(taAnswersMB);
		
		taQuestionPE = new JTextArea();
		taQuestionPE.setWrapStyleWord(true);
		taQuestionPE.setLineWrap(true);
		taQuestionPE.setFont(new Font("Tahoma", Font.BOLD, 12));
		taQuestionPE.setEditable(false);
		taQuestionPE.setBounds(152, 44, 451, 105);
		tab4.add(taQuestionPE);
		
		taQuestionCA = new JTextArea();
		taQuestionCA.setWrapStyleWord(true);
		taQuestionCA.setLineWrap(true);
		taQuestionCA.setFont(new Font("Tahoma", Font.BOLD, 12));
		taQuestionCA.setEditable(false);
		taQuestionCA.setBounds(155, 68, 451, 105);
		tab5.add(taQuestionCA);
		
		// 30 columns, one for each Yovaishy question.
		modelForYovaishy = new MyTableModel(30);
		tableYovaishy = new JTable(modelForYovaishy);
		tableYovaishy.setBorder(new LineBorder(new Color(0, 0, 0)));
		scrollPaneY = new JScrollPane(tableYovaishy);
		scrollPaneY.setBounds(10, 470, 811, 46);
		tab1.add(scrollPaneY);
		
		modelForMB = new MyTableModel(70);
		tableMB = new JTable(modelForMB);
		// Narrow fixed columns with auto-resize off let all 70 cells scroll horizontally instead
		// of being squeezed into the view.
		for(int i = 0; i < 70; i++) {
			tableMB.getColumnModel().getColumn(i).setMaxWidth(20);
		}
		tableMB.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tableMB.setBorder(new LineBorder(new Color(0, 0, 0)));
		scrollPaneMB = new JScrollPane(tableMB);
		scrollPaneMB.setBounds(10, 439, 811, 77);
		tab3.add(scrollPaneMB);
		
		modelForPE = new MyTableModel(30);
		tablePE = new JTable(modelForPE);
		tablePE.setBorder(new LineBorder(new Color(0, 0, 0)));
		scrollPanePE = new JScrollPane(tablePE);
		scrollPanePE.setBounds(10, 470, 811, 46);
		tab4.add(scrollPanePE);
		
		// 41 columns, one for each career anchor item.
		modelForCA = new MyTableModel(41);
		tableCA = new JTable(modelForCA);
		tableCA.setBorder(new LineBorder(new Color(0, 0, 0)));
		scrollPaneCA = new JScrollPane(tableCA);
		scrollPaneCA.setBounds(10, 470, 811, 46);
		tab5.add(scrollPaneCA);
		
		JButton btnYovaishyInstruction = new JButton("Инструкция");
		// Each instruction button only shows a window that createTests already built.
		btnYovaishyInstruction.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showYovaishyInstruction();
			}
		});
		btnYovaishyInstruction.setBounds(10, 393, 117, 23);
		tab1.add(btnYovaishyInstruction);
		
		JButton btnMBInstruction = new JButton("Инструкция");
		btnMBInstruction.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showMBInstruction();
			}
		});
		btnMBInstruction.setBounds(10, 361, 117, 23);
		tab3.add(btnMBInstruction);
		
		JButton btnPEInstruction = new JButton("Инструкция");
		btnPEInstruction.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showPEInstruction();
			}
		});
		btnPEInstruction.setBounds(10, 347, 117, 23);
		tab4.add(btnPEInstruction);
		
		JButton btnCAInstruction = new JButton("Инструкция");
		btnCAInstruction.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showCAInstruction();
			}
		});
		btnCAInstruction.setBounds(31, 347, 117, 23);
		tab5.add(btnCAInstruction);
		
		// Must run last: createTests sets text on taQuestionY, pr1 and other components, which
		// would still be null earlier in the constructor.
		createTests();
	}

	
	/**
	 * Creates instances of tests and sets
	 * contents of components on them
	 */
	private void createTests() {
		// Each object is built only if absent; since the constructor calls this once, each is
		// built exactly once.
		if(yovaishy == null)
			yovaishy = new Yovaishy();
		if(yovaishyInstruction == null)
			yovaishyInstruction = new YovaishyInstruction();
		if(mayersBriggs == null)
			mayersBriggs = new MayersBriggs();
		if(mbInstruction == null)
			mbInstruction = new MBInstruction();
		if(personalErogramm == null)
			personalErogramm = new PersonalErogramm();
		if(peInstruction == null)
			peInstruction = new PEInstruction();
		if(carerAncor == null)
			carerAncor = new CarerAncor();
		if(caInstruction == null)
			caInstruction = new CAInstruction();
		if(techHum == null)
			techHum = new TechHum();
		if(psychoGeometry == null)
			psychoGeometry = new PsychoGeometry();
		if(leery == null)
			leery = new Leery();
		if(findYourself == null)
			findYourself = new FindYourself();
		if(profPref == null)
			profPref = new ProfPref();
		// Receives the same instances the handlers update, so the report reflects the answers
		// given in the tabs.
		if(resultsProcessing == null)
			resultsProcessing = new ResultsProcessing(yovaishy, profPref, mayersBriggs, personalErogramm, carerAncor, techHum, psychoGeometry, leery, findYourself);
		
		// Every questionnaire opens at index 0, matching the initial disabled state of its back
		// button.
		taQuestionY.setText(yovaishy.getQuestions()[0]);
		taAnswersY.setText(yovaishy.getAnswers()[0]);
		taQuestionMB.setText(mayersBriggs.getQuestions()[0]);
		taAnswersMB.setText(mayersBriggs.getAnswers()[0]);
		taQuestionPE.setText(personalErogramm.getQuestions()[0]);
		taQuestionCA.setText(carerAncor.getQuestions()[0]);
		taLeeryQuestion.setText(leery.getQuestions()[0]);
		// The first pair's labels come from ProfPref's initial statement numbers.
		pr1.setText(profPref.getStatements()[profPref.getFirstStateNumber()]);
		pr2.setText(profPref.getStatements()[profPref.getSecondStateNumber()]);
	}
	
	
	/**
	 * Checks if a participant has answered to all
	 * the questions in the Yovaishy questionnaire
	 * and if yes, disables the corresponding tab and its components.
	 * If not, shows a warning message
	 */
	private void endYovaishy() {
		boolean finish = true;
		// A 0 anywhere among the 30 results means an unanswered question and blocks finishing.
		for(int i = 0; i < 30; i++) {
			int r = yovaishy.getResults()[i];
			if(r == 0) {
				finish = false;
				break;
			}
		}
		if(finish) {
			// Disabling the panel does not cascade in Swing, so every control on the tab is
			// disabled one by one after it.
			tab1.setEnabled(false);
			y1.setEnabled(false);
			y2.setEnabled(false);
			y3.setEnabled(false);
			y4.setEnabled(false);
			btnNextY.setEnabled(false);
			btnPrevY.setEnabled(false);
			finishYovaishy.setEnabled(false);
			yovaishyFinished = true;
			
			JOptionPane.showMessageDialog(null, "Вы ответили на все вопросы", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
			
		} else {
			JOptionPane.showMessageDialog(null, "Для окончания теста необходимо ответить на все вопросы", "Нельзя закончить тест", JOptionPane.WARNING_MESSAGE);
		}
		// Called on both outcomes; when the test was refused, yovaishyFinished stays false and
		// nothing further happens.
		allTestsFinished();
	}
	
	
	/**
	 * Called when answer is given.
	 * Sets in table a '+' sign indicating
	 * that the current question is answered
	 */
	private void answerYovaishy(int questionNum, int answerNum) {
		yovaishy.setResult(questionNum, answerNum);
		// Column equals the question index and row 0 is the only row, so the '+' shows which
		// questions have an answer.
		tableYovaishy.getModel().setValueAt("+", 0, questionNum);
	}
	
	
	/**
	 * Called if a next question in the Yovaishy questionnaire is requested
	 */
	private void nextYovaishy() {
		// Has no bound check of its own; btnNextY disables itself at the last question to keep the
		// index within range.
		yovaishy.setNumber(yovaishy.getNumber()+1);
		taQuestionY.setText(yovaishy.getQuestions()[yovaishy.getNumber()]);
		taAnswersY.setText(yovaishy.getAnswers()[yovaishy.getNumber()]);
	}

	
	/**
	 * Called if a previous question in the Yovaishy questionnaire is requested
	 */
	private void prevYovaishy() {
		// Relies on btnPrevY being disabled at index 0.
		yovaishy.setNumber(yovaishy.getNumber()-1);
		taQuestionY.setText(yovaishy.getQuestions()[yovaishy.getNumber()]);
		taAnswersY.setText(yovaishy.getAnswers()[yovaishy.getNumber()]);
	}

	
	/**
	 * Call to this metod sets a radio button
	 * reflecting previously given answer
	 */
	private void restoreRadioY(int number) {
		// 0 clears the group, and 1 to 4 select y1 to y4. Any other value leaves the previous
		// selection in place.
		if(yovaishy.getResults()[number] == 0)
			groupY.clearSelection();
		else {
			// Values 1 to 4 select y1 to y4 in order.
			if(yovaishy.getResults()[number] == 1)
				y1.setSelected(true);
			if(yovaishy.getResults()[number] == 2)
				y2.setSelected(true);
			if(yovaishy.getResults()[number] == 3)
				y3.setSelected(true);
			if(yovaishy.getResults()[number] == 4)
				y4.setSelected(true);
		}
	}
	
	
	/**
	 * Starts a window containing an instruction for the
	 * Yovaishy questionnaire
	 */
	private void showYovaishyInstruction() {
		// Showing the window is deferred to the event queue, and any exception is only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					yovaishyInstruction.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	/**
	 * Called when answer to the current question
	 * in the Myers-Briggs questionnaire is given,
	 * sets a '+' sign in the corresponding cell of the table
	 */
	private void answerMB(int questionNum, int answerNum) {
		mayersBriggs.setResult(questionNum, answerNum);
		// Marks column questionNum of the 70-column strip.
		tableMB.getModel().setValueAt("+", 0, questionNum);
	}
	
	
	/**
	 * Is called when the Myers-Briggs next question is requested
	 */
	private void nextMB() {
		// Loads both the question and its "а"/"б" answer texts for the new index.
		mayersBriggs.setNumber(mayersBriggs.getNumber()+1);
		taQuestionMB.setText(mayersBriggs.getQuestions()[mayersBriggs.getNumber()]);
		taAnswersMB.setText(mayersBriggs.getAnswers()[mayersBriggs.getNumber()]);
	}
	
	
	/**
	 * Is called when the Myers-Briggs previous question is requested
	 */
	private void prevMB() {
		mayersBriggs.setNumber(mayersBriggs.getNumber()-1);
		taQuestionMB.setText(mayersBriggs.getQuestions()[mayersBriggs.getNumber()]);
		taAnswersMB.setText(mayersBriggs.getAnswers()[mayersBriggs.getNumber()]);
	}
	

	/**
	 * Call to this metod sets a radio button
	 * reflecting previously given answer
	 */
	private void restoreRadioMB(int number) {
		// 0 clears the group; 1 and 2 select mb1 and mb2.
		if(mayersBriggs.getResults()[number] == 0)
			groupMB.clearSelection();
		else {
			if(mayersBriggs.getResults()[number] == 1)
				mb1.setSelected(true);
			if(mayersBriggs.getResults()[number] == 2)
				mb2.setSelected(true);
		}
	}

	/**
	 * Starts a window containing an instruction for the
	 * Myers-Briggs questionnaire
	 */
	private void showMBInstruction() {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					mbInstruction.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	
	/**
	 * Checks if a participant has answered to all
	 * the questions in the Myers-Briggs questionnaire
	 * and if yes, disables the corresponding tab and its components.
	 * If not, shows a warning message
	 */
	private void endMB() {
		// Scans all 70 results; the first 0 stops the scan and refuses to finish.
		boolean finish = true;
		for(int i = 0; i < 70; i++) {
			int r = mayersBriggs.getResults()[i];
			if(r == 0) {
				finish = false;
				break;
			}
		}
		if(finish) {
			// Disables each Myers-Briggs control separately, because disabling the panel does not
			// reach its children.
			tab3.setEnabled(false);
			mb1.setEnabled(false);
			mb2.setEnabled(false);
			btnNextMB.setEnabled(false);
			btnPrevMB.setEnabled(false);
			finishMB.setEnabled(false);
			mbFinished = true;
			
			JOptionPane.showMessageDialog(null, "Вы ответили на все вопросы", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
			
		} else {
			JOptionPane.showMessageDialog(null, "Для окончания теста необходимо ответить на все вопросы", "Нельзя закончить тест", JOptionPane.WARNING_MESSAGE);
		}
		allTestsFinished();
	}
	
	
	/**
	 * Called when answer is given.
	 * Sets in table a '+' sign indicating
	 * that the current question is answered
	 */
	private void answerPE(int questionNum, int answerNum) {
		personalErogramm.setResult(questionNum, answerNum);
		tablePE.getModel().setValueAt("+", 0, questionNum);
	}
	
	
	/**
	 * Is called if a next question in the "Personal Erogramm" is requested
	 */
	private void nextPE() {
		// Only the question text changes, because the four scale labels are the same for every
		// item.
		personalErogramm.setNumber(personalErogramm.getNumber()+1);
		taQuestionPE.setText(personalErogramm.getQuestions()[personalErogramm.getNumber()]);
	}
	
	
	/**
	 * Is called if a previous question in the "Personal Erogramm" is requested
	 */
	private void prevPE() {
		personalErogramm.setNumber(personalErogramm.getNumber()-1);
		taQuestionPE.setText(personalErogramm.getQuestions()[personalErogramm.getNumber()]);
	}

	
	/**
	 * Call to this metod sets a radio button
	 * reflecting previously given answer
	 */
	private void restoreRadioPE(int number) {
		// -1 is the unanswered marker here, because 0 is the valid answer "Совсем нет".
		if(personalErogramm.getResults()[number] == -1)
			groupPE.clearSelection();
		else {
			if(personalErogramm.getResults()[number] == 0)
				pe1.setSelected(true);
			if(personalErogramm.getResults()[number] == 1)
				pe2.setSelected(true);
			if(personalErogramm.getResults()[number] == 2)
				pe3.setSelected(true);
			if(personalErogramm.getResults()[number] == 3)
				pe4.setSelected(true);
		}
	}
	
	
	/**
	 * Starts a window containing an instruction for the
	 * "Personal Erogramm" test
	 */
	private void showPEInstruction() {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					peInstruction.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	
	/**
	 * Checks if a participant has answered to all
	 * the questions in the "Personal Erogramm" test
	 * and if yes, disables the corresponding tab and its components.
	 * If not, shows a warning message
	 */
	private void endPE() {
		boolean finish = true;
		for(int i = 0; i < 30; i++) {
			int r = personalErogramm.getResults()[i];
			// An item counts as missing only at -1, so answers coded 0 are accepted.
			if(r == -1) {
				finish = false;
				break;
			}
		}
		if(finish) {
			tab4.setEnabled(false);
			pe1.setEnabled(false);
			pe2.setEnabled(false);
			pe3.setEnabled(false);
			pe4.setEnabled(false);
			btnNextPE.setEnabled(false);
			btnPrevPE.setEnabled(false);
			finishPE.setEnabled(false);
			peFinished = true;
			
			JOptionPane.showMessageDialog(null, "Вы ответили на все вопросы", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
			
		} else {
			JOptionPane.showMessageDialog(null, "Для окончания теста необходимо ответить на все вопросы", "Нельзя закончить тест", JOptionPane.WARNING_MESSAGE);
		}
		allTestsFinished();
	}
	
	
	/**
	 * Checks if a participant has answered to all
	 * the questions in the "Carer Ancor" questionnaire
	 * and if yes, disables the corresponding tab and its components.
	 * If not, shows a warning message
	 */
	private void endCA() {
		boolean finish = true;
		// All 41 items must carry a rating from 1 to 10; a remaining 0 blocks finishing.
		for(int i = 0; i < 41; i++) {
			int r = carerAncor.getResults()[i];
			if(r == 0) {
				finish = false;
				break;
			}
		}
		if(finish) {
			tab5.setEnabled(false);
			ca1.setEnabled(false);
			ca2.setEnabled(false);
			ca3.setEnabled(false);
			ca4.setEnabled(false);
			ca5.setEnabled(false);
			ca6.setEnabled(false);
			ca7.setEnabled(false);
			ca8.setEnabled(false);
			ca9.setEnabled(false);
			ca10.setEnabled(false);
			btnNextCA.setEnabled(false);
			btnPrevCA.setEnabled(false);
			finishCA.setEnabled(false);
			caFinished = true;
			
			// Uses its own completion message, unlike the other questionnaires.
			JOptionPane.showMessageDialog(null, "Вы распределили все утверждения", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
			
		} else {
			JOptionPane.showMessageDialog(null, "Для окончания теста необходимо ответить на все вопросы", "Нельзя закончить тест", JOptionPane.WARNING_MESSAGE);
		}
		allTestsFinished();
	}
	
	
	/**
	 * Called when answer is given.
	 * Sets in table a '+' sign indicating
	 * that the current question is answered
	 */
	private void answerCA(int questionNum, int answerNum) {
		carerAncor.setResult(questionNum, answerNum);
		tableCA.getModel().setValueAt("+", 0, questionNum);
	}
	
	
	/**
	 * Is called if a next question in the "Carer Ancor" questionnaire is requested
	 */
	private void nextCA() {
		carerAncor.setNumber(carerAncor.getNumber()+1);
		// As with the egogram, the rating buttons are fixed and only the statement text is
		// replaced.
		taQuestionCA.setText(carerAncor.getQuestions()[carerAncor.getNumber()]);
	}
	
	
	/**
	 * Is called if a previous question in the "Carer Ancor" questionnaire is requested
	 */
	private void prevCA() {
		carerAncor.setNumber(carerAncor.getNumber()-1);
		taQuestionCA.setText(carerAncor.getQuestions()[carerAncor.getNumber()]);
	}
	
	
	/**
	 * Call to this metod sets a radio button
	 * reflecting previously given answer
	 */
	private void restoreRadioCA(int number) {
		if(carerAncor.getResults()[number] == 0)
			groupCA.clearSelection();
		else {
			if(carerAncor.getResults()[number] == 1)
				ca1.setSelected(true);
			if(carerAncor.getResults()[number] == 2)
				ca2.setSelected(true);
			if(carerAncor.getResults()[number] == 3)
				ca3.setSelected(true);
			if(carerAncor.getResults()[number] == 4)
				ca4.setSelected(true);
			if(carerAncor.getResults()[number] == 5)
				ca5.setSelected(true);
			if(carerAncor.getResults()[number] == 6)
				ca6.setSelected(true);
			if(carerAncor.getResults()[number] == 7)
				ca7.setSelected(true);
			if(carerAncor.getResults()[number] == 8)
				ca8.setSelected(true);
			if(carerAncor.getResults()[number] == 9)
				ca9.setSelected(true);
			if(carerAncor.getResults()[number] == 10)
				ca10.setSelected(true);
		}
	}
	
	
	/**
	 * Starts a window containing an instruction for the
	 * "Carer Ancor" questionnaire
	 */
	private void showCAInstruction() {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					caInstruction.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	
	/**
	 * Checks if a participant has answered to all
	 * the questions in the "Tecnar" test
	 * and if yes, disables the corresponding tab and its components.
	 * If not, shows a warning message
	 */
	private void endTH() {
		boolean finish = true;
		// At least one of the two checkboxes must be checked; having both checked is accepted.
		if(techHum.isHum() == false && techHum.isTech() == false)
			finish = false;
		if(finish) {
			tab6.setEnabled(false);
			boxLiteral.setEnabled(false);
			boxNumeric.setEnabled(false);
			// The show-picture button is disabled too, so the picture cannot be replayed after the
			// choice is locked.
			btnShowPicture.setEnabled(false);
			finishTechHum.setEnabled(false);
			techHumFinished = true;
			
			JOptionPane.showMessageDialog(null, "Вы сделали свой выбор", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
			
		} else {
			JOptionPane.showMessageDialog(null, "Для окончания теста необходимо выбрать вариант", "Нельзя закончить тест", JOptionPane.WARNING_MESSAGE);
		}
		allTestsFinished();
	}
	
	
	/**
	 * Checks if a participant has done all
	 * the steps in the "Psychopeometric" test
	 * and if yes, disables the corresponding tab.
	 */
	private void endPG() {
		boolean finish = true;
		// The test ends only when the position count reaches 5, once all five figures have been
		// placed; earlier calls finish nothing and show no warning.
		if(psychoGeometry.getNumber() != 5)
			finish = false;
		
		if(finish) {
			pgFinished = true;
			tab7.setEnabled(false);
			JOptionPane.showMessageDialog(null, "Вы распределили все фигуры", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
		}
		allTestsFinished();
	}
	
	
	/**
	 * Called when answer to the current question
	 * in the Liri questionnaire is given.
	 */
	private void answerLeery(int questionNum, int answerNum) {
		// The checkbox is the only caller, so the value is always 1 or 0.
		leery.setResult(questionNum, answerNum);
	}
	
	
	/**
	 * Is called if a next question in the 'Liri' diagnostics is requested
	 */
	private void nextLeery() {
		leery.setNumber(leery.getNumber()+1);
		// Any forward move leaves a previous question, so back is always enabled here.
		btnPrevLeery.setEnabled(true);
		taLeeryQuestion.setText(leery.getQuestions()[leery.getNumber()]);
		// 127 is the last of the 128 questions; next is disabled and the finish button shown.
		if(leery.getNumber() == 127) {
			btnNextLeery.setEnabled(false);
			finishLeery.setVisible(true);
		}
	}
	
	
	/**
	 * Is called if a previous question in the 'Liri' diagnostics is requested
	 */
	private void prevLeery() {
		leery.setNumber(leery.getNumber()-1);
		// Any backward move leaves a later question, so next is enabled again.
		btnNextLeery.setEnabled(true);
		taLeeryQuestion.setText(leery.getQuestions()[leery.getNumber()]);
		// Back is disabled on reaching the first question.
		if(leery.getNumber() == 0) {
			btnPrevLeery.setEnabled(false);
		}
	}
	
	
	/**
	 * Marks the 'Liri' diagnostics as finished
	 * and disables the corresponding tab and its components.
	 */
	private void endLeery() {
		// No completeness check: unanswered items keep whatever value their results hold, and a
		// checkbox left unchecked counts as 0.
		leeryFinished = true;
		chckbxLeeryPlus.setEnabled(false);
		btnNextLeery.setEnabled(false);
		finishLeery.setEnabled(false);
		tab8.setEnabled(false);
		JOptionPane.showMessageDialog(null, "Тест Лири завершен", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
		allTestsFinished();
	}
	
	
	/**
	 * Checks if all the tests are finished.
	 * If yes, stops the timer, opens a JFileChooser
	 * giving a possibility to choose a directory to which
	 * test results are to be saved in an encoded way under title "Surname Name_zasifrovanny.txt" 
	 * The name of a file with test results in an open format is generated from info input
	 * at the registration stage, its extension is ".txt"
	 */
	private void allTestsFinished() {
		// The save runs only when all nine flags are set; since every end method calls this, the
		// test finished last triggers the save.
		if(yovaishyFinished && mbFinished && peFinished && caFinished && techHumFinished && pgFinished && leeryFinished && fyFinished && profPrefFinished) {
			// Stops the Timer so it schedules no more tasks; the label keeps its last text, which
			// chooseDirectory writes as the time spent.
			timer.cancel();
			JOptionPane.showMessageDialog(null, "Вы прошли все тесты", "Тестирование завершено", JOptionPane.INFORMATION_MESSAGE);
			chooseDirectory();			
		}		
	}
	
	
	/**
	 * Disables the "Find yourself" tab and the image with chelovechiki
	 */
	private void endFY() {
		// Reached only after a hit inside presence, so the test always has a result when this flag
		// is set.
		fyFinished = true;
		tab9.setEnabled(false);
		// Disabling the label also greys its icon.
		lblFindYourself.setEnabled(false);
		allTestsFinished();
	}

	
	/**
	 * Opens a JFileChooser giving a possibility to choose a directory to which
	 * test results are to be saved in an encoded way under title "Surname Name_zasifrovanny.txt" 
	 * The name of a file with test results in an open format is generated from info input
	 * at the registration stage, its extension is ".txt"
	 */
	private void chooseDirectory() {
		boolean askAgain = true;
		directoryChooser = new JFileChooser();
		directoryChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		directoryChooser.setAcceptAllFileFilterUsed(false);
		directoryChooser.setDialogTitle("Выберите папку для создания файла с результатами теста");
		// Cancelling or closing the dialog just shows it again, so a folder is always chosen
		// before the method goes on.
		do {
			int ret = directoryChooser.showDialog(null, "Выбрать папку");
			if(ret == JFileChooser.APPROVE_OPTION)
				askAgain = false;
		} while (askAgain);
		// Both files share the folder and the base name "<surname> <name>": the plain report ends
		// in .txt and the encrypted copy in _зашифрованный.txt.
		File origFile = new File(directoryChooser.getSelectedFile().getAbsolutePath() + "/" + registration.getSurname()+" "+registration.getName()+ ".txt");
		resultsFile = new File(directoryChooser.getSelectedFile().getAbsolutePath() + "/" + registration.getSurname()+" "+registration.getName()+ "_зашифрованный.txt");
		// Each file is created if missing; a failure here is only printed and does not stop the
		// write attempt below.
		if(!resultsFile.exists())
			try {
				resultsFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		if(!origFile.exists())
			try {
				origFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		try {
			// FileWriter truncates an existing file and uses the platform's default charset for
			// the Cyrillic text.
			fileWriter = new FileWriter(origFile);
			fileWriter.write("Результаты тестирования"); 
			// Header lines are separated with "\r\n"; each label is followed by the matching
			// registration field.
			fileWriter.append("\r\n").append("Фамилия: ").append(registration.getSurname());
            fileWriter.append("\r\n").append("Имя: ").append(registration.getName());
            fileWriter.append("\r\n").append("Отчество: ").append(registration.getPatronymic());
            fileWriter.append("\r\n").append("ВУЗ: ").append(registration.getUniversity());
            fileWriter.append("\r\n").append("Факультет: ").append(registration.getDepartment());
            fileWriter.append("\r\n").append("Специальность/направление: ").append(registration.getSpeciality());
            fileWriter.append("\r\n").append("Группа: ").append(registration.getGroup());
            fileWriter.append("\r\n").append("Дата и время регистрации: ").append(registration.getTestDate());
            // The timer label text at the moment of saving is written as the time spent.
            fileWriter.append("\r\n").append("Затраченное время: ").append(lblTimer.getText());
            // The test results follow the header in the same writer.
            resultsProcessing.writeResults(fileWriter);
            // Must be closed before EncryptFile reads the file, so that all buffered text is on
            // disk.
            fileWriter.close();
            // EncryptFile is given the plain report and the target file; the plain copy is deleted
            // only afterwards.
            new EncryptFile(origFile, resultsFile);
            origFile.delete();
            // The window is hidden and disposed only after a successful save.
            setVisible(false);
            dispose();
		} catch (IOException e) {
			// On an IOException the window stays open, and the plain file may remain in the
			// folder. The participant is told and picks a folder again.
			e.printStackTrace();
			// Shows the exception message and reopens the folder dialog through a recursive call.
			JOptionPane.showMessageDialog(null, "Не удалось сохранить результаты: " + e.getMessage() + "\nВыберите папку снова", "Ошибка сохранения", JOptionPane.ERROR_MESSAGE);
			chooseDirectory();
		}
	}

	
	/**
	 * Disables Profprefer tab
	 */
	private void endProfPref() {
		// Unlike the other end methods, this one shows its message before disabling the controls;
		// the tab panel itself is left enabled.
		profPrefFinished = true;
		JOptionPane.showMessageDialog(null, "Тест Профессиональных предпочтений завершен", "Этот тест окончен", JOptionPane.INFORMATION_MESSAGE);
		pr1.setEnabled(false);
		pr2.setEnabled(false);
		btnNextProfPref.setEnabled(false);
		finishProf.setEnabled(false);
		allTestsFinished();
	}
	
	
	/**
	 * Implements the transition to the next pair of statements in the ProfPref test
	 */
	private void nextProfPref() {
		// Walks every unordered pair once: the second index runs up to 14, then the first advances
		// and the second restarts just after it. For example, (0,14) becomes (1,2) and (5,7)
		// becomes (5,8); with 15 statements that gives 15*14/2 = 105 pairs.
		profPref.setStepNumber(profPref.getStepNumber() + 1);
		if(profPref.getSecondStateNumber() == 14) {
			profPref.setFirstStateNumber(profPref.getFirstStateNumber()+1);
			profPref.setSecondStateNumber(profPref.getFirstStateNumber()+1);
		} else 
			profPref.setSecondStateNumber(profPref.getSecondStateNumber()+1);
	}
}
