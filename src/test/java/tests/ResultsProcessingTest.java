/*
 * Builds one fully answered baseline before each test, changes a few answers and checks the lines
 * that writeResults produces. Each expected total is a baseline sum shifted by the changed
 * answers, as traced below. The expected strings hold the report's exact \r\n breaks and indents,
 * so those must stay as the report writes them.
 */
package tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Fills the nine test objects as TestFrame's handlers do, hands them to ResultsProcessing and reads
 * back the report that writeResults appends to a FileWriter.
 */
class ResultsProcessingTest {

    @TempDir
    File dir;

    private Yovaishy yovaishy;
    private ProfPref profPref;
    private MayersBriggs mayersBriggs;
    private PersonalErogramm egogramm;
    private CarerAncor carerAncor;
    private TechHum techHum;
    private PsychoGeometry psychoGeometry;
    private Leery leery;
    private FindYourself findYourself;

    /** A finished run: every questionnaire answered, as TestFrame requires before writing. */
    @BeforeEach
    void finishedRun() {
        yovaishy = new Yovaishy();
        // Answer 1 is а - 3, б - 0, so every question's three points go to its а column.
        for (int i = 0; i < 30; i++) yovaishy.setResult(i, 1);
        // The pairs in the order TestFrame walks them, the first statement of each chosen.
        profPref = new ProfPref();
        int step = 0;
        // 15 statements give 15·14/2 = 105 pairs. Statement k comes first in 15 - k of them, so
        // statement 1 is chosen 14 times, statement 2 13 times and statement 15 never.
        for (int first = 0; first < 15; first++)
            for (int second = first + 1; second < 15; second++)
                profPref.setResult(step++, first + 1);
        mayersBriggs = new MayersBriggs();
        for (int i = 0; i < 70; i++) mayersBriggs.setResult(i, 1);
        egogramm = new PersonalErogramm();
        // Zero on every egogram question leaves all states at 0, so the answers a test sets show
        // alone.
        for (int i = 0; i < 30; i++) egogramm.setResult(i, 0);
        carerAncor = new CarerAncor();
        // With every answer 4, each anchor averages 4.0 whatever its number of questions.
        for (int i = 0; i < 41; i++) carerAncor.setResult(i, 4);
        techHum = new TechHum();
        techHum.setTech(true);
        psychoGeometry = new PsychoGeometry();
        for (int code : new int[] {4, 5, 1, 2, 3}) pickFigure(code);
        leery = new Leery();
        findYourself = new FindYourself();
        // The point (334, 157) falls in the area of figure 5, which findYourselfReportsTheAreaHit
        // expects.
        findYourself.presence(334, 157);
    }

    /** What a figure button does. */
    private void pickFigure(int code) {
        // Writing before incrementing fills slots 0-4; the reverse order would leave slot 0 empty
        // and throw on the fifth pick.
        psychoGeometry.setResult(psychoGeometry.getNumber(), code);
        psychoGeometry.setNumber(psychoGeometry.getNumber() + 1);
    }

    /** What TestFrame builds from its nine test objects. */
    private ResultsProcessing resultsProcessing() {
        return new ResultsProcessing(yovaishy, profPref, mayersBriggs, egogramm, carerAncor, techHum,
                psychoGeometry, leery, findYourself);
    }

    private String report() throws IOException {
        return report(resultsProcessing(), "report.txt");
    }

    private String report(ResultsProcessing resultsProcessing, String name) throws IOException {
        File file = new File(dir, name);
        FileWriter fileWriter = new FileWriter(file);
        resultsProcessing.writeResults(fileWriter);
        // Closing flushes FileWriter's buffer; reading before close could see a short or empty
        // file.
        fileWriter.close();
        // FileWriter uses the platform default charset, so reading back with the same charset
        // round-trips the Cyrillic text.
        return new String(Files.readAllBytes(file.toPath()), Charset.defaultCharset());
    }

    @Test
    void finishedRunLeavesNoSectionUnfilled() throws IOException {
        // A section string left unset would print as "null" when joined into the report.
        assertFalse(report().contains("null"));
    }

    @Test
    void yovaishyShareOfThreePointsGoesToTheColumnsOfTheKey() throws IOException {
        // Answer 4 (а - 0, б - 3) on question 1 moves its 3 points from art (а) to technics (б).
        yovaishy.setResult(0, 4);
        String report = report();
        // The baseline is art 21, technics 15 and human 12. Moving question 1's three points from
        // а to б gives 18 and 18, while human stays at 12.
        assertTrue(report.contains("«человек – художественный образ» 18 баллов"));
        assertTrue(report.contains("«человек – техника» 18 баллов"));
        assertTrue(report.contains("«человек – человек» 12 баллов"));
    }

    @Test
    void profPrefRanksTheMostChosenStatementsAndSumsTheNeeds() throws IOException {
        String report = report();
        assertTrue(report.contains("\r\n " + profPref.getStatements()[0] + " 14 раз\r\n "
                + profPref.getStatements()[1] + " 13 раз"));
        // The five need totals, 20 + 26 + 23 + 23 + 13, add up to all 105 choices, so each
        // statement's count goes to exactly one need.
        assertTrue(report.contains("материальных потребностей 20 баллов"));
        assertTrue(report.contains("Потребность в безопасности 26 баллов"));
        assertTrue(report.contains("общность интересов 23 баллов"));
        assertTrue(report.contains("Потребность в признании 23 баллов"));
        assertTrue(report.contains("Потребность в самовыражении 13 баллов"));
    }

    @Test
    void aRetriedSaveWritesTheSameReport() throws IOException {
        // After a failed save TestFrame hands the same ResultsProcessing a new writer.
        ResultsProcessing resultsProcessing = resultsProcessing();
        // Equal files show that writeResults can run again on the same object with the same
        // output, which a retried save depends on.
        assertEquals(report(resultsProcessing, "failed.txt"), report(resultsProcessing, "retried.txt"));
    }

    @Test
    void myersBriggsTypeFollowsTheSevenColumnKey() throws IOException {
        // б on every question of column 1 (questions 1, 8, ..., 64), а elsewhere.
        for (int i = 0; i < 70; i += 7) mayersBriggs.setResult(i, 2);
        String report = report();
        // With column 1 all б, E/I reads 0 / 10 and the type letter is I. S/N, answered а over two
        // columns, reads 20 / 0.
        assertTrue(report.contains("ОРГАНИЗАЦИИ И КОЛЛЕКТИВЕ:\r\n     Ваш тип: ISTJ"));
        assertTrue(report.contains("Экстраверсия (E) 0 / Интроверсия (I) 10"));
        assertTrue(report.contains("Сенсорика (S) 20 / Интуиция (N) 0"));
    }

    @Test
    void myersBriggsTieGoesToTheSecondPole() throws IOException {
        // Questions 36-70 are rows 6-10 of every seven-question column, so each column splits 5 а
        // / 5 б and every scale ties. Each tie takes the second letter, giving INFP.
        for (int i = 35; i < 70; i++) mayersBriggs.setResult(i, 2);
        String report = report();
        assertTrue(report.contains("Ваш тип: INFP"));
        assertTrue(report.contains("Решение (J) 10 / Восприятие (P) 10"));
    }

    @Test
    void egogramSumsEachStateOverItsQuestions() throws IOException {
        egogramm.setResult(0, 3);
        egogramm.setResult(12, 3);
        egogramm.setResult(3, 2);
        egogramm.setResult(10, 1);
        String report = report();
        // Questions 1 and 13 both count for КР, so 3 + 3 = 6. Question 4 gives ЗР its 2 and
        // question 11 gives В its 1; the other states stay at the baseline 0.
        assertTrue(report.contains("КР – «Критикующий Родитель» 6 баллов"));
        assertTrue(report.contains("ЗР – «Заботливый Родитель» 2 баллов"));
        assertTrue(report.contains("В – «Взрослый» 1 баллов."));
        assertTrue(report.contains("(Адаптирующееся Дитя) 0 баллов"));
    }

    @Test
    void careerAnchorsAverageTheirQuestions() throws IOException {
        // Stability of residence is the average of answers 20, 28 and 41.
        carerAncor.setResult(19, 10);
        carerAncor.setResult(27, 10);
        carerAncor.setResult(40, 10);
        carerAncor.setResult(1, 9);
        String report = report();
        assertTrue(report.contains("1. ПРОФЕССИОНАЛЬНАЯ КОМПЕТЕНТНОСТЬ (4.0 баллов)"));
        // Management's 5.0 fits an average over five answers: (9 + 4·4) / 5 = 5.0. Anchors with no
        // changed answer stay at 4.0.
        assertTrue(report.contains("2. МЕНЕДЖМЕНТ (5.0 баллов)"));
        assertTrue(report.contains("4. СТАБИЛЬНОСТЬ МЕСТА РАБОТЫ (4.0 баллов)"));
        assertTrue(report.contains("СТАБИЛЬНОСТЬ МЕСТА ЖИТЕЛЬСТВА (10.0 баллов)"));
    }

    @Test
    void techHumHasThreeOutcomes() throws IOException {
        String heading = "'ТЕХНАРЬ ИЛИ ГУМАНИТАРИЙ':\r\n     ";
        assertTrue(report().contains(heading + "Вы прочли по вертикали"));
        // With both flags set the report says the two readings are equal; clearing tech leaves
        // only hum, which reads as horizontal.
        techHum.setHum(true);
        assertTrue(report().contains(heading + "Для Вас обе записи равноценны"));
        techHum.setTech(false);
        assertTrue(report().contains(heading + "Вы прочли по горизонтали"));
    }

    @Test
    void psychoGeometryListsTheFiguresInTheOrderPicked() throws IOException {
        String report = report();
        // The main figure is the first one picked, code 4.
        assertTrue(report.contains("1. круг\r\n     2. зигзаг\r\n     3. квадрат\r\n     4. треугольник"
                + "\r\n     5. прямоугольник\r\n     Ваша основная фигура - круг."));
    }

    @Test
    void learyCountsPlusesPerScale() throws IOException {
        // Scale I is items 1-4, 33-36, 65-68 and 97-100; item 9 is on scale III.
        for (int j = 0; j < 4; j++)
            for (int k = 0; k < 4; k++)
                leery.setResult(32 * j + k, 1);
        // Index 8 is item 9, so scale III gets 1. Scale I's four blocks of four pluses give 4·4 =
        // 16, and scale II stays at 0.
        leery.setResult(8, 1);
        String report = report();
        assertTrue(report.contains("I. ЛИДЕРСТВО (16 баллов)"));
        assertTrue(report.contains("II. УВЕРЕННОСТЬ (0 баллов)"));
        assertTrue(report.contains("III. ТРЕБОВАТЕЛЬНОСТЬ (1 баллов)"));
    }

    @Test
    void findYourselfReportsTheAreaHit() throws IOException {
        assertEquals(5, findYourself.getResult());
        // Outside every area, or on an edge, nothing changes.
        assertFalse(findYourself.presence(10, 10));
        // Both misses return false and keep the setup's result of 5, which the report still shows.
        assertFalse(findYourself.presence(85, 100));
        assertTrue(report().contains("'НАЙДИ СЕБЯ':\r\n     Ваш человечек - №5"));
    }
}
