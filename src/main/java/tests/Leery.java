/*
 * Holds a fixed questionnaire of 128 personality-trait labels (Russian text) together with a
 * parallel array of integer scores, one per label. The constructor sets every score to 0 and loads
 * the labels. After that, callers read labels through getQuestions and record answers with
 * setResult, using the same zero-based index for both arrays. The getters return the held arrays
 * themselves, so any writes through them go straight into this object's state. The number field is
 * kept only for callers and is not used by any logic here.
 */
package tests;

public class Leery
{
    /**
     * Index i holds the label for item i+1. Its 128 slots match the 128 assignments made in
     * fillQuestions.
     */
    private String[] questions = new String[128];
    /**
     * Parallel to questions: results[n] is the score for the label at questions[n], so both arrays
     * must stay the same length for an index to mean the same item in each.
     */
    private int results[] = new int[128];
    /**
     * Starts at 0 and is only read or written through its accessors.
     */
    private int number = 0;

    /**
     * Field initializers have already created both 128-slot arrays before this body runs, so both
     * fill methods write into existing arrays. They touch separate arrays, so their order does not
     * affect the result.
     */
    public Leery()
    {
        fillResults();
        fillQuestions();
    }

    /**
     * Returns the held array itself rather than a copy, so a caller writing into it changes the
     * labels this object returns afterwards.
     */
    public String[] getQuestions()
    {
        return questions;
    }

    /**
     * Replaces the reference outright. The labels from fillQuestions are not reapplied, and a null
     * or shorter array is kept as given and returned by getQuestions.
     */
    public void setQuestions(String[] questions)
    {
        this.questions = questions;
    }

    /**
     * Returns the live array, so scores later written by setResult are visible to anyone already
     * holding this reference.
     */
    public int[] getResults()
    {
        return results;
    }

    /**
     * Later setResult calls index into whatever array is set here, so its length decides which n
     * values are valid.
     */
    public void setResults(int[] results)
    {
        this.results = results;
    }

    public int getNumber()
    {
        return number;
    }

    public void setNumber(int number)
    {
        this.number = number;
    }

    /**
     * n is zero-based, so the item labelled "5." is stored at n = 4. An n outside
     * 0..results.length-1 throws ArrayIndexOutOfBoundsException. v is stored without any range
     * check, and a repeated call with the same n overwrites the earlier value.
     */
    public void setResult(int n, int v)
    {
        results[n] = v;
    }

    private void fillResults()
    {
        // The bound is taken from results.length, so the loop covers whatever array is held. At
        // construction that is 128 entries, each set to 0.
        for (int i = 0; i < results.length; i ++)
            results[i] = 0;
    }

    /**
     * Each label begins with its 1-based item number, one more than its index; for example,
     * questions[9] begins "10.". The method assigns all 128 slots, indices 0 through 127.
     */
    private void fillQuestions()
    {
        questions[0] = "1. Другие думают о нем благосклонно ";
        questions[1] = "2. Производит впечатление на окружающих ";
        questions[2] = "3. Умеет распоряжаться, приказывать ";
        questions[3] = "4. Умеет настоять на своем ";
        questions[4] = "5. Обладает чувством собственного достоинства ";
        questions[5] = "6. Независимый ";
        questions[6] = "7. Способен сам позаботиться о себе ";
        questions[7] = "8. Может проявить безразличие ";
        questions[8] = "9. Способен быть суровым ";
        questions[9] = "10. Строгий, но справедливый ";
        questions[10] = "11. Может быть искренним ";
        questions[11] = "12. Критичен к другим ";
        questions[12] = "13. Любит поплакаться ";
        questions[13] = "14. Часто печален ";
        questions[14] = "15. Способен проявить недоверие ";
        questions[15] = "16. Часто разочаровывается ";
        questions[16] = "17. Способен быть критичным к себе ";
        questions[17] = "18. Способен признать свою неправоту ";
        questions[18] = "19. Охотно подчиняется ";
        questions[19] = "20. Уступчивый ";
        questions[20] = "21. Благородный ";
        questions[21] = "22. Восхищающийся и склонный к подражанию ";
        questions[22] = "23. Уважительный ";
        questions[23] = "24. Ищущий одобрения ";
        questions[24] = "25. Способен к сотрудничеству ";
        questions[25] = "26. Стремится ужиться с другими ";
        questions[26] = "27. Дружелюбный, доброжелательный ";
        questions[27] = "28. Внимательный и ласковый ";
        questions[28] = "29. Деликатный ";
        questions[29] = "30. Одобряющий ";
        questions[30] = "31. Отзывчивый к призывам о помощи ";
        questions[31] = "32. Бескорыстный ";
        questions[32] = "33. Способен вызвать восхищение ";
        questions[33] = "34. Пользуется уважением у других ";
        questions[34] = "35. Обладает талантом руководителя ";
        questions[35] = "36. Любит ответственность ";
        questions[36] = "37. Уверен в себе ";
        questions[37] = "38. Самоуверен и напорист ";
        questions[38] = "39. Деловит и практичен ";
        questions[39] = "40. Любит соревноваться ";
        questions[40] = "41. Строгий и крутой, где надо ";
        questions[41] = "42. Неумолимый, но беспристрастный. ";
        questions[42] = "43. Раздражительный ";
        questions[43] = "44. Открытый и прямолинейный ";
        questions[44] = "45. Не терпит, чтобы им командовали ";
        questions[45] = "46. Скептичен ";
        questions[46] = "47. На него трудно произвести впечатление ";
        questions[47] = "48. Обидчивый, щепетильный ";
        questions[48] = "49. Легко смущается ";
        questions[49] = "50. Не уверен в себе ";
        questions[50] = "51. Уступчивый ";
        questions[51] = "52. Скромный ";
        questions[52] = "53. Часто прибегает к помощи других ";
        questions[53] = "54. Очень почитает авторитеты ";
        questions[54] = "55. Охотно принимает советы ";
        questions[55] = "56. Доверчив и стремится радовать других ";
        questions[56] = "57. Всегда любезен в обхождении ";
        questions[57] = "58. Дорожит мнением окружающих ";
        questions[58] = "59. Общительный и уживчивый ";
        questions[59] = "60. Добросердечный ";
        questions[60] = "61. Добрый, вселяющий уверенность ";
        questions[61] = "62. Нежный и мягкосердечный ";
        questions[62] = "63. Любит заботиться о других ";
        questions[63] = "64. Бескорыстный, щедрый ";
        questions[64] = "65. Любит давать советы ";
        questions[65] = "66. Производит впечатление значимости ";
        questions[66] = "67. Начальственно-повелительный ";
        questions[67] = "68. Властный ";
        questions[68] = "69. Хвастливый ";
        questions[69] = "70. Надменный и самодовольный ";
        questions[70] = "71. Думает только о себе ";
        questions[71] = "72. Хитрый и расчетливый ";
        questions[72] = "73. Нетерпим к ошибкам других ";
        questions[73] = "74. Своекорыстный ";
        questions[74] = "75. Откровенный ";
        questions[75] = "76. Часто недружелюбен ";
        questions[76] = "77. Озлобленный ";
        questions[77] = "78. Жалобщик ";
        questions[78] = "79. Ревнивый ";
        questions[79] = "80. Долго помнит обиды ";
        questions[80] = "81. Склонный к самобичеванию ";
        questions[81] = "82. Застенчивый ";
        questions[82] = "83. Безынициативный ";
        questions[83] = "84. Кроткий ";
        questions[84] = "85. Зависимый, несамостоятельный ";
        questions[85] = "86. Любит подчиняться ";
        questions[86] = "87. Предоставляет другим принимать решения ";
        questions[87] = "88. Легко попадает впросак ";
        questions[88] = "89. Легко попадает под влияние друзей ";
        questions[89] = "90. Готов довериться любому ";
        questions[90] = "91. Благорасположен ко всем без разбору ";
        questions[91] = "92. Всем симпатизирует ";
        questions[92] = "93. Прощает все ";
        questions[93] = "94. Переполнен чрезмерным сочувствием ";
        questions[94] = "95. Великодушен и терпим к недостаткам ";
        questions[95] = "96. Стремится покровительствовать ";
        questions[96] = "97. Стремится к успеху ";
        questions[97] = "98. Ожидает восхищения от каждого ";
        questions[98] = "99. Распоряжается другими ";
        questions[99] = "100. Деспотичный ";
        questions[100] = "101. Сноб (судит о людях по рангу и личным качествам) ";
        questions[101] = "102. Тщеславный ";
        questions[102] = "103. Эгоистичный ";
        questions[103] = "104. Холодный, черствый ";
        questions[104] = "105. Язвительный, насмешливый ";
        questions[105] = "106. Злобный, жестокий ";
        questions[106] = "107. Часто гневливый ";
        questions[107] = "108. Бесчувственный, равнодушный ";
        questions[108] = "109. Злопамятный ";
        questions[109] = "110. Проникнут духом противоречия ";
        questions[110] = "111. Упрямый ";
        questions[111] = "112. Недоверчивый и подозрительный ";
        questions[112] = "113. Робкий ";
        questions[113] = "114. Стыдливый ";
        questions[114] = "115. Отличается чрезмерной готовностью ";
        questions[115] = "116. Мягкотелый ";
        questions[116] = "117. Почти никогда и никому не возражает ";
        questions[117] = "118. Ненавязчивый ";
        questions[118] = "119. Любит, чтобы его опекали ";
        questions[119] = "120. Чрезмерно доверчив ";
        questions[120] = "121. Стремится снискать расположение каждого ";
        questions[121] = "122. Со всеми соглашается ";
        questions[122] = "123. Всегда дружелюбен ";
        questions[123] = "124. Всех любит ";
        questions[124] = "125. Слишком снисходителен к окружающим ";
        questions[125] = "126. Старается утешить каждого ";
        questions[126] = "127. Заботится о других в ущерб себе ";
        // Unlike items 1 to 127, this last label has no trailing space, so text appended directly
        // after it runs on without a separator.
        questions[127] = "128. Портит людей чрезмерной добротой";
    }
}
