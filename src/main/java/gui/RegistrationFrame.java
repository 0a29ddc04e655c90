/*
 * Shows seven labelled text fields for the participant's data. The start button copies them, in
 * field order, into a Registration stamped with the current time, opens TestFrame with it and
 * closes this form.
 */
package gui;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import tests.Registration;

/**
 * The participant's registration form. Its button starts the testing window with the entered data.
 */
public class RegistrationFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private static final String[] LABELS = {"Фамилия", "Имя", "Отчество", "ВУЗ", "Факультет",
			"Специальность/направление", "Группа"};
	private JPanel contentPane;
	/**
	 * Parallel to LABELS: fields[i] holds the answer to LABELS[i].
	 */
	private JTextField[] fields = new JTextField[LABELS.length];

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new RegistrationFrame().setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public RegistrationFrame() {
		setTitle("Регистрация участника");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 470, 340);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(null);
		setContentPane(contentPane);
		
		for(int i = 0; i < LABELS.length; i++) {
			JLabel label = new JLabel(LABELS[i]);
			label.setFont(new Font("Tahoma", Font.PLAIN, 12));
			// Rows sit 32 pixels apart from y = 20, so the seventh row (i = 6) is at y = 212 and
			// the button at y = 255 stays below it; adding a row means moving the button and
			// enlarging the frame.
			label.setBounds(20, 20 + 32 * i, 200, 23);
			contentPane.add(label);
			fields[i] = new JTextField();
			fields[i].setFont(new Font("Tahoma", Font.PLAIN, 12));
			fields[i].setBounds(230, 20 + 32 * i, 200, 23);
			contentPane.add(fields[i]);
		}
		
		JButton btnStart = new JButton("Начать тестирование");
		btnStart.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Argument order must match Registration's constructor: fields 0-6 are surname,
				// name, patronymic, university, department, speciality and group. The timestamp is
				// taken at the click, as day.month.year and 24-hour time.
				Registration registration = new Registration(fields[0].getText(), fields[1].getText(),
						fields[2].getText(), fields[3].getText(), fields[4].getText(), fields[5].getText(),
						fields[6].getText(), new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date()));
				new TestFrame(registration).setVisible(true);
				// dispose closes only this form; EXIT_ON_CLOSE acts on the window's close button,
				// not on dispose.
				dispose();
			}
		});
		btnStart.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnStart.setBounds(130, 255, 210, 25);
		contentPane.add(btnStart);
	}

}
