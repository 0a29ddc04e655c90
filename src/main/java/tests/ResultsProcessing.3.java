package tests;
import java.util.Arrays;
import java.util.Comparator;

// Turns raw answer arrays into column scores, a ranked top-five list,
// and a final text result for the technical/humanitarian split.
public class ResultsProcessing {

    private Yovaishy yovaishy;

    private ProfPref profPref;

    private TechHum techHum;

    private int yovaishyCol1;

    private int yovaishyCol2;

    private int yovaishyCol3;

    private int yovaishyCol4;

    private int yovaishyCol5;

    private int yovaishyCol6;

    private int profPrefMaterial;

    private int profPrefSecure;

    private int profPrefCommunicate;

    private int profPrefAccept;

    private int profPrefExpress;

    private int[][] top5;

    private String techHumResult;

    private void processYovaishy() {
        // Each answer from 1 to 4 splits three points between an A and a B score. Any value other
        // than 1, 2 or 3 scores like 4 (A=0, B=3). The answers array must hold at least 30
        // entries.
        int[] resultsA = new int[30];
        int[] resultsB = new int[30];
        for(int i = 0; i < 30; i++) {
            if (yovaishy.getResults()[i] == 1) {
                resultsA[i] = 3;
                resultsB[i] = 0;
            } else if (yovaishy.getResults()[i] == 2) {
                resultsA[i] = 2;
                resultsB[i] = 1;
            } else if (yovaishy.getResults()[i] == 3) {
                resultsA[i] = 1;
                resultsB[i] = 2;
            } else {
                resultsA[i] = 0;
                resultsB[i] = 3;
            }
        }
        // Every question feeds its A score to exactly one column and its B score to exactly one
        // other. Each column therefore ranges from 0 to 30, and all six always sum to 90.
        yovaishyCol1 = resultsA[0] + resultsB[4] + resultsA[7] + resultsA[9] + resultsB[10] + resultsA[16] + resultsA[20]
                + resultsA[22] + resultsB[23] + resultsA[27];
        yovaishyCol2 = resultsB[0] + resultsB[2] + resultsA[5] + resultsB[7] + resultsA[11] + resultsA[13] + resultsB[14]
                + resultsA[24] + resultsA[25] + resultsB[28];
        yovaishyCol3 = resultsA[1] + resultsA[3] + resultsB[5] + resultsA[8] + resultsB[11] + resultsA[15] + resultsB[16]
                + resultsB[18] + resultsB[22] + resultsB[27];
        yovaishyCol4 = resultsB[3] + resultsA[6] + resultsB[9] + resultsA[12] + resultsB[13] + resultsA[17] + resultsA[19]
                + resultsB[20] + resultsB[25] + resultsA[29];
        yovaishyCol5 = resultsB[1] + resultsA[4] + resultsB[12] + resultsA[14] + resultsB[17] + resultsB[19] + resultsA[21]
                + resultsA[23] + resultsB[24] + resultsA[26];
        yovaishyCol6 = resultsA[2] + resultsB[6] + resultsB[8] + resultsA[10] + resultsB[15] + resultsA[18] + resultsB[21]
                + resultsB[26] + resultsA[28] + resultsB[29];
    }

    private void processProfPref() {
        Integer[][] topArray = new Integer[15][2];
        for(int i = 0; i < 15; i++) {
            topArray[i][0] = 0;
            topArray[i][1] = i;
        }
        // Each of the 105 answers must be 1 to 15, or indexing at k - 1 throws. The five group
        // counters only add and are never reset, so a second call doubles them.
        for(int i = 0; i < 105; i++) {
            int k = profPref.getResults()[i];
            topArray[k - 1][0] += 1;
            if (k == 1 || k == 9 || k == 12) {
                profPrefAccept += 1;
            } else if (k == 2 || k == 5 || k == 15) {
                profPrefCommunicate += 1;
            } else if (k == 3 || k == 6 || k == 10) {
                profPrefSecure += 1;
            } else if (k == 4 || k == 8 || k == 13) {
                profPrefMaterial += 1;
            } else {
                profPrefExpress += 1;
            }
        }
        Comparator<Integer[]> arrayComparator = new Comparator<Integer[]>() {
            @Override
            public int compare(Integer[] o1, Integer[] o2) {
                return o1[0].compareTo(o2[0]);
            }
        };
        // The sort is ascending and stable, so tied counts keep their original index order.
        // Reading from the end therefore ranks the higher index first among ties.
        Arrays.sort(topArray, arrayComparator);
        // top5 must already hold five rows of two: count, then the zero-based choice index (k -
        // 1).
        top5[0][0] = topArray[14][0];
        top5[1][0] = topArray[13][0];
        top5[2][0] = topArray[12][0];
        top5[3][0] = topArray[11][0];
        top5[4][0] = topArray[10][0];
        top5[0][1] = topArray[14][1];
        top5[1][1] = topArray[13][1];
        top5[2][1] = topArray[12][1];
        top5[3][1] = topArray[11][1];
        top5[4][1] = topArray[10][1];
    }

    private void processTechHum() {
        String tech = "     Вы прочли по вертикали '12 13 14' - вы человек технического склада. " +
                "Мир цифр вам близок и понятен. У вас прекрасные данные для программиста и человека, работающего в " +
                "точных науках. Вы сдержанны, практичны, умеете глубоко и серьезно размышлять и не тратить время " +
                "на пустую болтовню. ";
        String hum = "     Вы прочли по горизонтали '\u0410\u0412\u0421' - вы человек гуманитарного склада, для вас язык слов и букв " +
                "значительно ближе и понятнее языка цифр. У вас хорошие лингвистические способности, открытый и " +
                "общительный характер. Вы известны как приятный собеседник и человек, умеющий дружить.";
        String both = "     Для Вас обе записи равноценны, значит, вы - человек, способный к любым видам деятельности. " +
                "А уж какой тип, гуманитарный или технический, вы будете в себе развивать, решать вам.";

        if ((techHum.isHum()) && (techHum.isTech())) {
            this.techHumResult = both;
        } else {
            // If both flags are false, both branches run and the last assignment wins, giving the
            // humanitarian text.
            if (!techHum.isHum()) {
                this.techHumResult = tech;
            }
            if (!techHum.isTech()) {
                this.techHumResult = hum;
            }
        }
    }
}
