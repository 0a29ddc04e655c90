/*
 * Stores the thirty statements of a questionnaire alongside one answer slot per statement and a
 * current-question index. The constructor fills every statement, marks every answer as -1 and sets
 * the index to 0. After that the class only stores what callers write through setResult and
 * setNumber. It never moves number or checks answers by itself, so the caller drives progress
 * through the questionnaire.
 */
package tests;

/** Класс из 30 утверждений опросника и результатов ответов на них
 * (до ответа результат равен -1).
*/
public class PersonalErogramm {
    /**
     * questions[i] and results[i] belong to the same statement. The text at index i begins with
     * its 1-based number i + 1; for example, index 0 starts with "1.".
     */
    private String[] questions;
    /**
     * A value of -1 marks a statement not yet answered; any other value is stored exactly as the
     * caller passed it.
     */
    private int[] results;
    /**
     * Zero-based, and changed only through setNumber. It is usable as an index into questions or
     * results only while it stays between 0 and 29.
     */
    private int number;  // номер текущего вопроса

    public PersonalErogramm() {
        this.questions = new String[30];
        this.results = new int[30];
        fillQuestions();                // заполняем вопросы
        fillResults();                  // заполняем результаты
        this.number = 0;                // устанавливаем значение текущего номера
    }

    /** Геттеры и сеттеры */
    public String[] getQuestions() { return this.questions; }
    public void setQuestions(String[] questions) { this.questions = questions; }
    public int[] getResults() { return this.results; }
    /**
     * The setters store the array reference as given. A replacement array of a different length
     * breaks the index pairing between questions and results, and setResult throws
     * ArrayIndexOutOfBoundsException for any n outside the array.
     */
    public void setResults(int[] results) { this.results = results; }
    public int getNumber() { return this.number; }
    public void setNumber(int number) { this.number = number; }

    /** Изменить элемент результатов по номеру */
    public void setResult(int n, int v) { this.results[n] = v; }

    /** Заполнить массив вопросов */
    private void fillQuestions() {
        this.questions[0] = "1. У меня высокие требования к людям.";
        this.questions[1] = "2. Я люблю, когда вокруг порядок и чистота. ";
        this.questions[2] = "3. Я думаю, пробовать новое – очень интересно. ";
        this.questions[3] = "4. Я горжусь успехами своих друзей или коллег по работе. ";
        this.questions[4] = "5. Я довольно часто шучу и смеюсь. ";
        this.questions[5] = "6. Мне легко сотрудничать. ";
        this.questions[6] = "7. Я полон энтузиазма. ";
        this.questions[7] = "8. Я стараюсь произвести хорошее впечатление. ";
        this.questions[8] = "9. Я всегда уважаю желание других людей попробовать что-нибудь самостоятельно. ";
        this.questions[9] = "10. Я считаю, что все чувства хороши. ";
        this.questions[10] = "11. Я позволяю разуму управлять своими чувствами. ";
        this.questions[11] = "12. Я часто принимаю спонтанные решения. ";
        this.questions[12] = "13. Я отвергаю предложения, кажущиеся недостаточно продуманными. ";
        this.questions[13] = "14. Мне нужен тщательный экономический подсчет, прежде чем вложить деньги. ";
        this.questions[14] = "15. Когда я вижу, что кто-то допускает ошибку, я сразу же помогаю ему ее увидеть. ";
        this.questions[15] = "16. Я уделяю особое внимание тщательному планированию. ";
        this.questions[16] = "17. У меня открытые отношения с окружающими. ";
        this.questions[17] = "18. Мне нравится оказывать людям конструктивную поддержку. ";
        this.questions[18] = "19. Я сначала думаю, потом делаю. ";
        this.questions[19] = "20. Я придерживаюсь общепринятых правил. ";
        this.questions[20] = "21. Мои решения основываются на фактах. ";
        this.questions[21] = "22. Если кто-то нарушает наше с ним соглашение, я выясняю с ним эту ситуацию. ";
        this.questions[22] = "23. Я поощряю людей к развитию своих талантов. ";
        this.questions[23] = "24. Я останавливаю неподобающее поведение. ";
        this.questions[24] = "25. Я думаю, важно показать людям, что они вам не безразличны. ";
        this.questions[25] = "26. Я целеустремленный и организованный человек. ";
        this.questions[26] = "27. Люди мне действительно не безразличны. ";
        this.questions[27] = "28. Я четко обозначаю с вои границы. ";
        this.questions[28] = "29. Я стараюсь избегать провокаций. ";
        this.questions[29] = "30. Я люблю создавать уют для моих друзей. ";
    }

    /** Заполнить массив результатов значениями "-1" */
    private void fillResults() {
        // The bound 30 matches the size allocated in the constructor. This runs only there, so a
        // results array replaced later is never reset to -1.
        for (int i = 0; i < 30; i++) {
            this.results[i] = -1;
        }
    }
}
