/*
 * Builds a static help window whose only content is a wrapped, non-editable text area; it reads
 * and changes nothing else in the program.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 * Read-only window with the Yovaishy questionnaire instructions; each construction opens a
 * separate frame.
 */
public class YovaishyInstruction extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	/**
	 * Create the frame.
	 */
	public YovaishyInstruction() {
		setTitle("Инструкция к опроснику Йовайши");
		// Closing disposes only this frame, not the application.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);
		
		JTextArea taInstruction = new JTextArea();
		// Word wrapping keeps the long paragraph within the 450-pixel width. There is no scroll
		// pane, so text taller than the frame is cut off.
		taInstruction.setWrapStyleWord(true);
		taInstruction.setEditable(false);
		taInstruction.setLineWrap(true);
		taInstruction.setFont(new Font("Tahoma", Font.PLAIN, 12));
		taInstruction.setText("    Диагностика профессиональных предпочтений\n\n"+
			"\n" + 
			"Опросник показывает, каким сферам профессиональной деятельности Вы отдаете предпочтение. В каждом из 30 вопросов даны два утверждения, а и б. Распределите между ними 3 балла так, как Вам ближе, выбрав один из четырех вариантов: а - 3, б - 0; а - 2, б - 1; а - 1, б - 2; а - 0, б - 3. \n" + 
			"Количество вопросов: 30");
		// In NORTH the area takes only its preferred height, leaving the rest of the panel empty.
		contentPane.add(taInstruction, BorderLayout.NORTH);
	}

}
