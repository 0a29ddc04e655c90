package tests;

/** Класс, хранящий два поля: указание на технизм или гуманизм представителя.
*/
public class TechHum {
    private boolean tech;
    private boolean hum;

    /**
     * Both flags start false and are independent, so both may be true.
     */
    public TechHum() {
        this.tech = false;
        this.hum = false;
    }

    /* Геттеры и сеттеры */
    public boolean isTech() { return this.tech; }
    public void setTech(boolean tech) { this.tech = tech; }
    public boolean isHum() { return this.hum; }
    public void setHum(boolean hum) { this.hum = hum; }
}
