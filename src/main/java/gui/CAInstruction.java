/*
 * Builds a read-only help window that shows the career-anchor questionnaire instructions in one
 * word-wrapped text area. The constructor does all the setup, and nothing changes after that.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class CAInstruction extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	/**
	 * Create the frame.
	 */
	public CAInstruction() {
		setTitle("Инструкция к опроснику «Якорь карьеры»");
		// Closing disposes only this frame, so the user can shut the help window without ending
		// the program that opened it.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);
		
		JTextArea taInstruction = new JTextArea();
		taInstruction.setWrapStyleWord(true);
		taInstruction.setEditable(false);
		taInstruction.setLineWrap(true);
		taInstruction.setFont(new Font("Tahoma", Font.PLAIN, 12));
		taInstruction.setText("    Диагностика типа профессиональной карьеры личности\n\n"+
			"\n" + 
			"Опросник выявляет Ваши предпочтения в выборе профессионального пути и построении карьеры. Вам необходимо ответить на 41 вопрос по 10-балльной шкале (1 балл — совершенно не важно или совершенно не согласен, 10 баллов — исключительно важно или полностью согласен). \n"+
			"Количество вопросов: 41");
		// In the NORTH slot the text area takes the full width at its preferred height, so the
		// wrapped text reflows when the frame is resized.
		contentPane.add(taInstruction, BorderLayout.NORTH);
	}

}
