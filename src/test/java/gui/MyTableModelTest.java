/*
 * Checks that MyTableModel has one row with a column per question, headed by 1-based numbers, so
 * column 40 is named "41".
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MyTableModelTest {

	@Test
	void answerTableHasOneRowHeadedByQuestionNumbers() {
		MyTableModel model = new MyTableModel(41);
		assertEquals(1, model.getRowCount());
		assertEquals(41, model.getColumnCount());
		assertEquals("41", model.getColumnName(40));
		// What TestFrame's answer* methods do for question 41.
		model.setValueAt("+", 0, 40);
		assertEquals("+", model.getValueAt(0, 40));
		// Cells that were never set read as an empty string.
		assertEquals("", model.getValueAt(0, 39));
	}
}
