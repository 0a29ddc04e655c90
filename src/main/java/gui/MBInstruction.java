/*
 * Builds a standalone help window for the 70-statement, two-choice questionnaire. The constructor
 * configures the frame, then creates, fills and places a single non-editable text area. No state
 * changes after construction, and the class has no methods of its own to call.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class MBInstruction extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	/**
	 * Create the frame.
	 */
	public MBInstruction() {
		setTitle("Инструкция к опроснику Майерс-Бриггс");
		// Disposing rather than exiting on close frees only this window and leaves the rest of the
		// program running.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);
		
		JTextArea taInstruction = new JTextArea();
		// Word-boundary wrapping only takes effect once line wrapping is switched on two lines
		// below. Together they break the long paragraph at spaces instead of mid-word.
		taInstruction.setWrapStyleWord(true);
		taInstruction.setEditable(false);
		taInstruction.setLineWrap(true);
		taInstruction.setFont(new Font("Tahoma", Font.PLAIN, 12));
		taInstruction.setText("    Методика определения типа организационного менталитета и организационного поведения\n\n"+
			"\n" + 
			"В тесте приведены 70 утверждений, отражающих различные (иногда совершенно противоположные) личностные особенности. Оцените степень соответствия Вам предлагаемых утверждений и выберите одну из двух альтернатив (а или б) в каждом случае. Будьте максимально честны сами с собой, т.к. от этого зависит точность результатов, которые Вы получите. Помните, плохих или хороших ответов здесь не существует, есть ответы соответствующие Вашей личности и несоответствующие.\n" + 
			"Количество вопросов: 70");
		contentPane.add(taInstruction, BorderLayout.NORTH);
	}

}
