/*
 * Opens a fixed, non-editable window with the instructions for the 30-statement ego-gram test,
 * including its four answer options. The constructor sets up the frame and then adds one wrapped
 * text area at the top of a bordered content panel. The window holds no data and does not change
 * after construction.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class PEInstruction extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	/**
	 * Create the frame.
	 */
	public PEInstruction() {
		setTitle("Инструкция к тесту «Личная эгограмма»");
		// Closing disposes only this frame, so the program that opened it keeps running.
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
		// The explicit newlines put each of the four answer options on its own line. The long
		// paragraph is broken only by word wrapping.
		taInstruction.setText("    Тест «Личная эгограмма»\n" + 
			"\n" + 
			"\n" + 
			"Даны 30 утверждений, описывающих различные позитивные убеждения. Вы должны выступить по отношению к себе как честный наблюдатель и решить, до какой степени эти утверждения соответствуют Вашей ОБЫЧНОЙ реакции. Отвечайте настолько спонтанно, насколько это возможно! Выберите наиболее подходящий Вам вариант ответа:\n" + 
			"Совсем нет \n" + 
			"В некоторой степени \n" + 
			"В достаточной степени \n" + 
			"Абсолютно \n" + 
			"\n" + 
			"Количество вопросов: 30");
		contentPane.add(taInstruction, BorderLayout.NORTH);
	}

}
