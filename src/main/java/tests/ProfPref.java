/*
 * Holds fifteen statements and 105 answer slots, plus two statement indexes and a step counter
 * that callers read and set. The constructor marks every answer as -1, fills the statements,
 * starts the indexes at statements 0 and 1 and sets the step to 0. 105 equals 15 × 14 / 2, the
 * count of distinct statement pairs, and the starting indexes name the first such pair. The class
 * itself never advances the indexes or the step.
 */
package tests;

public class ProfPref {
    private String[] statements;
    /**
     * A value of -1 marks an unanswered slot. Valid positions run from 0 to 104.
     */
    private int[] results;
    private int firstStateNumber;     // смотрим первое утверждение
    private int secondStateNumber;    // смотрим второе утверждение
    private int stepNumber;           // смотрим номер шага

    public ProfPref() {
        this.statements = new String[15];
        // 15 × 14 / 2 = 105, one slot for each distinct pair of the 15 statements.
        this.results = new int[105];  // 105 результатов выбора
        fillResults();                // заполняем результаты значением -1
        fillStatements();             // заполняем утверждения
        this.firstStateNumber = 0;    // начальное положение
        // The two indexes start on different statements, with the second one past the first,
        // giving the pair (0, 1).
        this.secondStateNumber = 1;
        this.stepNumber = 0;
    }

    /** Геттеры и сеттеры */
    public String[] getStatements() { return this.statements; }
    public void setStatements(String[] statements) { this.statements = statements; }
    public int[] getResults() { return this.results; }
    public void setResults(int[] results) { this.results = results; }
    public int getFirstStateNumber() { return this.firstStateNumber; }
    public void setFirstStateNumber(int x) { this.firstStateNumber = x; }
    public int getSecondStateNumber() { return this.secondStateNumber; }
    public void setSecondStateNumber(int x) { this.secondStateNumber = x; }
    public int getStepNumber() { return this.stepNumber; }
    public void setStepNumber(int x) { this.stepNumber = x; }

    /** Заполнить массив ответов -1 */
    private void fillResults() {
        // The bound 105 must match the allocation in the constructor. This runs before
        // fillStatements, but neither depends on the other.
        for (int i = 0; i < 105; i++) results[i] = -1;
    }

    /** Заполнить массив утверждений */
    private void fillStatements() {
        this.statements[0] = "1.\t Добиться признания и уважения. ";
        this.statements[1] = "2.\t Иметь теплые отношения с людьми. ";
        this.statements[2] = "3.\t Обеспечить себе будущее. ";
        this.statements[3] = "4.\t Зарабатывать себе на жизнь. ";
        this.statements[4] = "5.\t Иметь хороших собеседников. ";
        this.statements[5] = "6.\t Упрочить свое положение. ";
        this.statements[6] = "7.\t Развивать свои силы и способности. ";
        this.statements[7] = "8.\t Обеспечить себе материальный комфорт. ";
        this.statements[8] = "9.\t Повышать уровень мастерства и компетентности. ";
        this.statements[9] = "10.  Избегать неприятностей. ";
        this.statements[10] = "11.  Стремиться к новому и неизведанному. ";
        this.statements[11] = "12.  Обеспечить себе положение, влияние. ";
        this.statements[12] = "13.  Покупать хорошие вещи. ";
        this.statements[13] = "14.  Заниматься делом, требующим полной отдачи. ";
        this.statements[14] = "15.  Быть понятым(-ой) другими.";
    }

    /** Изменить элемент результатов по номеру */
    public void setResult(int n, int v) {
        // There is no range check: n outside 0 to 104 throws ArrayIndexOutOfBoundsException, and v
        // is stored unchanged.
        this.results[n] = v;
    }
}
