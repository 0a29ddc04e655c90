/*
 * Holds the 41 statements of a career-orientation test together with a parallel array of integer
 * answers and the index of the statement currently being answered. The constructor loads the
 * statement texts, sets every answer to 0 and starts the index at 0. Callers then read the
 * statements, store each answer with setResult by zero-based position and move the index forward
 * themselves. The getters hand out the arrays themselves, so callers and this object share one
 * copy of the questions and results.
 */
package tests;

public class CarerAncor {
    // Вопросы для теста
    private String[] questions = new String[41];
    //Ответы на вопросы
    private int[] results = new int[41];
    // Номер вопроса, на который отвечает пользователь
    private int number;

    /**
     * Field initializers run before this body, so both arrays already exist with 41 slots when the
     * fill methods write into them.
     */
    public CarerAncor () {
        fillQuestions ();
        fillResults ();
        // The index is zero-based while the statement texts are numbered from 1, so number 0
        // points at questions[0], the text beginning with "1.".
        number = 0;
    }

    public String[] getQuestions () {
        // The returned array is the object's own array, so writing into it changes the test
        // itself.
        return questions;
    }
    public void setQuestions (String[] questions) {
        // Replaces the whole array without rerunning fillQuestions, so after this call the length
        // need not be 41 and need not match results.
        this.questions = questions;
    }
    /**
     * Returns the live array, so it reflects every later setResult call.
     */
    public int[] getResults () { return results; }
    public void setResults (int[] results) {
        this.results = results;
    }
    public int getNumber () {
        return number;
    }
    public void setNumber (int number) {
        this.number = number;
    }
    /**
     * n is the zero-based slot, so the answer to statement "10." goes in with setResult(9, v); an
     * n outside 0 to results.length - 1 throws ArrayIndexOutOfBoundsException, and v is stored
     * without any range check.
     */
    public void setResult (int n, int v) { results[n] = v; }

    /**
     * Slot i holds the statement whose text starts with i + 1, so slot 40 holds "41.", the last
     * one.
     */
    private void fillQuestions () {
        questions[0] = "1. Строить свою карьеру в пределах конкретной научной или технической сферы.";
        questions[1] = "2. Осуществлять наблюдение, влияние и контроль над людьми на всех уровнях.";
        questions[2] = "3. Иметь возможность делать все по-своему и не быть стесненным правилами какой-либо организации.";
        questions[3] = "4. Иметь постоянное место работы с гарантированным окладом и социальной защищенностью.";
        questions[4] = "5. Употребить свое умение общаться на пользу людям, помогать другим.";
        questions[5] = "6. Работать над проблемами, которые представляются почти неразрешимыми.";
        questions[6] = "7. Вести такой образ жизни, чтобы интересы семьи и карьеры были взаимно уравновешены.";
        questions[7] = "8. Создать и построить нечто, что будет всецело моим произведением или идеей.";
        questions[8] = "9. Продолжать работу по своей специальности, для меня важнее, чем получить более высокую должность, не связанную с моей специальностью.";
        questions[9] = "10. Быть первым руководителем в организации.";
        questions[10] = "11. Иметь работу, не связанную с режимом или другими организационными ограничениями.";
        questions[11] = "12. Работать в организации, которая обеспечит мне стабильность на длительный период времени.";
        questions[12] = "13. Употребить свои умения и способности на то, чтобы сделать мир лучше.";
        questions[13] = "14. Соревноваться и побеждать других.";
        questions[14] = "15. Строить карьеру, которая позволит мне продолжать следовать моему образу жизни.";
        questions[15] = "16. Создать новое коммерческое предприятие.";
        questions[16] = "17. Посвятить всю жизнь избранной профессии.";
        questions[17] = "18. Занять высокую руководящую должность.";
        questions[18] = "19. Иметь работу, которая предоставляет максимум свободы и автономии в выборе характера занятий, времени выполнения и т. д.";
        questions[19] = "20. Оставаться на одном месте жительства, для меня лучше, чем переехать в связи с повышением.";
        questions[20] = "21. Иметь возможность использовать свои умения и таланты для служения важной цели.";
        questions[21] = "22. Единственная действительная цель моей карьеры — находить и решать трудные проблемы, независимо от того, в какой области они возникли.";
        questions[22] = "23. Я всегда стремлюсь уделять одинаковое внимание моей семье и моей карьере.";
        questions[23] = "24. Я всегда нахожусь в поиске идей, которые дают мне возможность начать и построить собственное дело.";
        questions[24] = "25. Я соглашусь на руководящую должность только в том случае, если она находится в сфере моей профессиональной компетенции.";
        questions[25] = "26. Я хотел бы достичь такого положения в организации, которое давало бы возможность наблюдать за работой других и интегрировать их деятельность.";
        questions[26] = "27. В моей профессиональной деятельности я более всего заботился о своей свободе и автономии.";
        questions[27] = "28. Для меня важнее остаться на нынешнем месте жительства, чем получить повышение или новую работу в другой местности.";
        questions[28] = "29. Я всегда искал работу, на которой мог бы приносить пользу другим.";
        questions[29] = "30. Соревнование и выигрыш - это наиболее важные и волнующие стороны моей карьеры.";
        questions[30] = "31. Карьера имеет смысл только в том случае, если она позволяет мне вести жизнь, которая нравится.";
        questions[31] = "32. Предпринимательская деятельность составляет центральную часть моей карьеры.";
        questions[32] = "33. Я бы скорее ушел из организации, чем стал заниматься работой, не связанной с моей профессией.";
        questions[33] = "34. Я буду считать, что достиг успеха в карьере только тогда, когда стану руководителем высокого уровня в солидной организации.";
        questions[34] = "35. Я не хочу, чтобы меня стесняла какая-нибудь организация или мир бизнеса.";
        questions[35] = "36. Я предпочел бы работать в организации, которая обеспечивает длительный контракт.";
        questions[36] = "37. Я хотел бы посвятить свою карьеру достижению важной и полезной цели.";
        questions[37] = "38. Я чувствую себя преуспевающим только тогда, когда я постоянно вовлечен в решение трудных проблем или в ситуацию соревнования.";
        questions[38] = "39. Выбрать и поддерживать определенный образ жизни важнее, чем добиваться успеха в карьере.";
        questions[39] = "40. Я всегда хотел основать и построить свой собственный бизнес.";
        questions[40] = "41. Я предпочитаю работу, которая не связана с командировками.";
    }

    private void fillResults () {
        // This runs only from the constructor, before any setter can swap the array, so results is
        // still the 41-slot array and the fixed bound of 41 matches its length.
        for (int i = 0; i < 41; i++) {
            results[i] = 0;
        }
    }
}
