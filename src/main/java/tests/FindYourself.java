/*
 * Holds twenty axis-aligned rectangles and tests a point against them. Each rectangle is spread
 * across four parallel arrays, so index i gives left x1Coord[i], right x2Coord[i], top y1Coord[i]
 * and bottom y2Coord[i]. The constructor allocates the arrays and fills them with fixed values.
 * presence then scans the rectangles in index order and records the 1-based number of the first
 * one that contains the point in result, which getResult exposes afterwards.
 */
package tests;

public class FindYourself {
    /**
     * 1-based number of the rectangle presence last matched. It is 0 until a match, and a later
     * miss leaves the earlier value in place.
     */
    private int result;
    private int[] x1Coord;
    private int[] y1Coord;
    private int[] x2Coord;
    private int[] y2Coord;

    public FindYourself() {
        this.result = 0;                // номер "себя"
        this.x1Coord = new int[20];     // координаты слева и справа
        this.y1Coord = new int[20];     // координаты сверху и снизу
        this.x2Coord = new int[20];     // координаты слева и справа
        this.y2Coord = new int[20];     // координаты сверху и снизу
        fillCoords();                   // заполняем четыре массива с координатами (начиная с левого)
    }

    /** Геттеры и сеттеры */
    public int getResult() { return this.result; }
    public void setResult(int result) { this.result = result; }
    public int[] getX1Coord() { return this.x1Coord; }
    /**
     * The setters keep the passed array itself, and the getters hand out the live arrays, so
     * changes made through either side alter what presence tests. Replacement arrays need at least
     * 20 entries because presence reads indexes 0 to 19.
     */
    public void setX1Coord(int[] x1Coord) { this.x1Coord = x1Coord; }
    public int[] getY1Coord() { return this.y1Coord; }
    public void setY1Coord(int[] y1Coord) { this.y1Coord = y1Coord; }
    public int[] getX2Coord() { return this.x2Coord; }
    public void setX2Coord(int[] x2Coord) { this.x2Coord = x2Coord; }
    public int[] getY2Coord() { return this.y2Coord; }
    public void setY2Coord(int[] y2Coord) { this.y2Coord = y2Coord; }

    /** Заполнить массив координатами */
    private void fillCoords() {
        // Every index here has x1 < x2 and y1 < y2, which a rectangle needs to be hittable at all,
        // because presence uses strict comparisons on both sides.
        this.x1Coord[0] = 85;
        this.x1Coord[1] = 193;
        this.x1Coord[2] = 263;
        this.x1Coord[3] = 407;
        this.x1Coord[4] = 288;
        this.x1Coord[5] = 160;
        this.x1Coord[6] = 93;
        this.x1Coord[7] = 161;
        this.x1Coord[8] = 229;
        this.x1Coord[9] = 303;
        this.x1Coord[10] = 248;
        this.x1Coord[11] = 104;
        this.x1Coord[12] = 51;
        this.x1Coord[13] = 330;
        this.x1Coord[14] = 449;
        this.x1Coord[15] = 193;
        this.x1Coord[16] = 174;
        this.x1Coord[17] = 45;
        this.x1Coord[18] = 414;
        this.x1Coord[19] = 160;
        this.x2Coord[0] = 155;
        this.x2Coord[1] = 254;
        this.x2Coord[2] = 321;
        this.x2Coord[3] = 471;
        this.x2Coord[4] = 381;
        this.x2Coord[5] = 207;
        this.x2Coord[6] = 149;
        this.x2Coord[7] = 220;
        this.x2Coord[8] = 290;
        this.x2Coord[9] = 351;
        this.x2Coord[10] = 294;
        this.x2Coord[11] = 156;
        this.x2Coord[12] = 122;
        this.x2Coord[13] = 408;
        this.x2Coord[14] = 496;
        this.x2Coord[15] = 271;
        this.x2Coord[16] = 249;
        this.x2Coord[17] = 120;
        this.x2Coord[18] = 492;
        this.x2Coord[19] = 298;
        this.y1Coord[0] = 61;
        this.y1Coord[1] = 8;
        this.y1Coord[2] = 72;
        this.y1Coord[3] = 66;
        this.y1Coord[4] = 132;
        this.y1Coord[5] = 137;
        this.y1Coord[6] = 172;
        this.y1Coord[7] = 197;
        this.y1Coord[8] = 225;
        this.y1Coord[9] = 231;
        this.y1Coord[10] = 279;
        this.y1Coord[11] = 261;
        this.y1Coord[12] = 329;
        this.y1Coord[13] = 311;
        this.y1Coord[14] = 292;
        this.y1Coord[15] = 354;
        this.y1Coord[16] = 393;
        this.y1Coord[17] = 399;
        this.y1Coord[18] = 389;
        this.y1Coord[19] = 448;
        this.y2Coord[0] = 131;
        this.y2Coord[1] = 82;
        this.y2Coord[2] = 118;
        this.y2Coord[3] = 141;
        this.y2Coord[4] = 183;
        this.y2Coord[5] = 183;
        this.y2Coord[6] = 232;
        this.y2Coord[7] = 252;
        this.y2Coord[8] = 264;
        this.y2Coord[9] = 264;
        this.y2Coord[10] = 325;
        this.y2Coord[11] = 321;
        this.y2Coord[12] = 363;
        this.y2Coord[13] = 360;
        this.y2Coord[14] = 355;
        this.y2Coord[15] = 383;
        this.y2Coord[16] = 439;
        this.y2Coord[17] = 453;
        this.y2Coord[18] = 460;
        this.y2Coord[19] = 469;
    }

    /** Установить наличие себя на картинке */
    public boolean presence (int x, int y) {
        // Rectangles are tried from index 0 upward, so if two overlap the lower index wins. For
        // example, the point (100, 100) matches index 0 because 85 < 100 < 155 and 61 < 100 < 131,
        // so result becomes 1 and true is returned.
        for (int i = 0; i < 20; i++) {
            // The comparisons are strict, so a point exactly on an edge counts as outside; for
            // example, x = 85 misses index 0.
            if (this.x1Coord[i] < x && x < this.x2Coord[i]) {
                if (this.y1Coord[i] < y && y < this.y2Coord[i]) {
                    this.result = i + 1;
                    return true;
                }
            }
        }
        // On a miss result is not touched, so it still holds the previous match or 0.
        return false;
    }
}
