package tests;

// Turns the raw answers from the carer and leery inventories into averaged per-scale
// values and builds the text summary of the leery result.
public class ResultsProcessing {
    private CarerAncor carerAncor;
    private Leery leery;
    private double[] caResults;
    private String leeryResult;

    private void processAncor(){
        // Scale n averages every eighth answer starting at answer n. Index 40 is the highest read,
        // so the results need at least 41 entries and caResults at least nine slots.
        caResults[0] = (carerAncor.getResults()[0] + carerAncor.getResults()[8] + carerAncor.getResults()[16] + carerAncor.getResults()[24] + carerAncor.getResults()[32])/5;
        caResults[1] = (carerAncor.getResults()[1] + carerAncor.getResults()[9] + carerAncor.getResults()[17] + carerAncor.getResults()[25] + carerAncor.getResults()[33])/5;
        caResults[2] = (carerAncor.getResults()[2] + carerAncor.getResults()[10] + carerAncor.getResults()[18] + carerAncor.getResults()[26] + carerAncor.getResults()[34])/5;
        caResults[3] = (carerAncor.getResults()[3] + carerAncor.getResults()[11] + carerAncor.getResults()[35])/3;
        caResults[4] = (carerAncor.getResults()[19] + carerAncor.getResults()[27] + carerAncor.getResults()[40])/2;
        caResults[5] = (carerAncor.getResults()[4] + carerAncor.getResults()[12] + carerAncor.getResults()[20] + carerAncor.getResults()[28] + carerAncor.getResults()[36])/5;
        caResults[6] = (carerAncor.getResults()[5] + carerAncor.getResults()[13] + carerAncor.getResults()[21] + carerAncor.getResults()[29] + carerAncor.getResults()[37])/5;
        caResults[7] = (carerAncor.getResults()[6] + carerAncor.getResults()[14] + carerAncor.getResults()[22] + carerAncor.getResults()[30] + carerAncor.getResults()[38])/5;
        caResults[8] = (carerAncor.getResults()[7] + carerAncor.getResults()[15] + carerAncor.getResults()[23] + carerAncor.getResults()[31] + carerAncor.getResults()[39])/5;
    }

    private void processLeery(){
        String resStr = "\r\n" +
                "     Максимальная оценка уровня 16 баллов, но она подразделяется на четыре степени выраженности отношения: \r\n" +
                "   0 – 4 балла – низкая \r\n" +
                "   5 – 8 баллов – умеренная \r\n" +
                "   9 – 12 баллов – высокая \r\n" +
                "   13 – 16 баллов - экстремальная \r\n" +
                "     Типы отношений к окружающим: по степени выраженности:";
        int[] sh = new int[8];
        for (int i = 0; i < 8; i++){
            sh[i] = 0;
        }

//  Подсчёт результатов шкал опросника: число ответов "1" по каждой из восьми шкал
        for (int i=0;i<8;i++){
            for (int j=0;j<4;j++){
                for (int k=0;k<4;k++) {
                    // Scale i counts answers equal to 1 in four runs of four, 32 apart, starting
                    // at 4*i. Scale 2 reads answers 8–11, 40–43, 72–75 and 104–107, so the answers
                    // need at least 128 entries and each scale ranges 0 to 16.
                    if (leery.getResults()[k+32*j+4*i] == 1) {
                        sh[i]++;
                    }
                }
            }
        }

//  Комбинированные интерперсональные коэффициенты
        double kf = 0.7 * (sh[7] + sh[1] - sh[3] - sh[5]) + sh[0] - sh[4];
        // Values beyond ±16 are moved 2 back toward zero: 17.4 becomes 15.4, and -18 becomes -16.
        if (kf > 16) { kf = kf - 2; } else { if (kf < -16) { kf = kf + 2; } }
        double kd = 0.7 * (sh[7] - sh[1] - sh[3] + sh[5]) + sh[6] - sh[2];
        if (kd > 16) { kd = kd - 2; } else { if (kd < -16) { kd = kd + 2; } }
        StringBuffer b = new StringBuffer();
        b.append(resStr);
        // Scales are printed in the order of sh, so sh[0] must stay the first scale.
        b.append("\r\n "+"    I. ЛИДЕРСТВО ("+sh[0]+" баллов)");
        b.append("\r\n "+"    II. УВЕРЕННОСТЬ ("+sh[1]+" баллов)");
        b.append("\r\n "+"    III. ТРЕБОВАТЕЛЬНОСТЬ ("+sh[2]+" баллов)");
        b.append("\r\n "+"    IV. СКЕПТИЦИЗМ ("+sh[3]+" баллов)");
        b.append("\r\n "+"    V. УСТУПЧИВОСТЬ ("+sh[4]+" баллов)");
        b.append("\r\n "+"    VI. ДОВЕРЧИВОСТЬ ("+sh[5]+" баллов)");
        b.append("\r\n "+"    VII. ДРУЖЕЛЮБИЕ ("+sh[6]+" баллов)");
        b.append("\r\n "+"    VIII. АЛЬТРУИЗМ ("+sh[7]+" баллов)");

        leeryResult = b.toString();
    }

}
