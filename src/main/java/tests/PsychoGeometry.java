/*
 * Records up to five figure picks in pick order; callers write a code at index getNumber() and
 * then increment number.
 */
package tests;

/** Класс результатов психогеометрического теста: коды фигур в порядке выбора
 * (1 - квадрат, 2 - треугольник, 3 - прямоугольник, 4 - круг, 5 - зигзаг)
 * и число уже выбранных фигур.
*/
public class PsychoGeometry {
    /**
     * One slot per figure, and getResults returns this array itself. Unpicked slots read 0, and an
     * index of 5 or more throws ArrayIndexOutOfBoundsException in setResult.
     */
    private int[] results;
    private int number;   // сколько фигур уже выбрано

    public PsychoGeometry() {
        this.results = new int[5];
        this.number = 0;
    }

    /** Геттеры и сеттеры */
    public int[] getResults() { return this.results; }
    public int getNumber() { return this.number; }
    public void setNumber(int number) { this.number = number; }

    /** Записать код фигуры на место n в порядке выбора */
    public void setResult(int n, int v) { this.results[n] = v; }
}
