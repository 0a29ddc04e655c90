/*
 * Table model that keeps column names and cell strings in its own vectors and overrides the
 * getters and setValueAt, so a JTable reads and writes only those vectors. One constructor builds
 * a three-row sample; the other builds a single blank answer row with one column per question.
 */
package gui;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class MyTableModel extends DefaultTableModel{
	private static final long serialVersionUID = 1L;
	/**
	 * Initialized at its declaration, so both constructors only append to it. Its size is the
	 * column count.
	 */
	private Vector<String> columnNames = new Vector<String>();
	private Vector<Vector<String>> tableData;
	
	public MyTableModel(){
		columnNames.add("Номер");
		columnNames.add("Наименование");
		tableData = new Vector<Vector<String>>();
		Vector<String> curRow = new Vector<String>();
		curRow.add("1");
		curRow.add("Мука");
		tableData.add(curRow);
		curRow = new Vector<String>();
		curRow.add("2");
		curRow.add("Сахар");
		tableData.add(curRow);
		curRow = new Vector<String>();
		curRow.add("3");
		curRow.add("Соль");
		tableData.add(curRow);
	}
	
	/**
	 * One row of columnCount empty cells under the column names "1" … columnCount, the question
	 * numbers.
	 */
	public MyTableModel(int columnCount){
		// Example: a columnCount of 3 gives the columns "1", "2", "3" and one row of three empty
		// strings. A columnCount of 0 or less gives one row with no cells.
		tableData = new Vector<Vector<String>>();
		Vector<String> row = new Vector<String>();
		for(int i = 1; i <= columnCount; i++) {
			columnNames.add(String.valueOf(i));
			row.add("");
		}
		tableData.add(row);
	}
	
	/**
	 * aValue must be a String or null, or the cast throws ClassCastException. The event makes a
	 * JTable repaint just that cell. With MyTableModel(3), setValueAt("7", 0, 2) fills the third
	 * cell of the only row.
	 */
	@Override
	public void setValueAt(Object aValue, int row, int column) {
		tableData.get(row).set(column, (String)aValue);
		fireTableCellUpdated(row, column);
	}
	
	@Override
	public int getRowCount() {
		// DefaultTableModel's constructor asks for the row count before tableData is set.
		return tableData == null ? 0 : tableData.size();
	}

	@Override
	public int getColumnCount() {
		return columnNames.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		return tableData.get(rowIndex).get(columnIndex);
	}
	
	@Override
	public String getColumnName(int column) {
		return columnNames.get(column);
	}
}
