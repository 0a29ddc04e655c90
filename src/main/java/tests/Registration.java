/*
 * Holds eight strings set once in the constructor and exposed only through getters, so a
 * Registration never changes after creation. testDate keeps whatever text the caller formatted.
 */
package tests;

/** Класс, хранящий данные участника, введенные при регистрации,
 * и дату и время начала тестирования.
*/
public class Registration {
    private String surname;
    private String name;
    private String patronymic;
    private String university;
    private String department;
    private String speciality;
    private String group;
    private String testDate;

    /**
     * Values are stored as given with no checks, so empty or null values pass through. Callers
     * must pass them in exactly this order, as RegistrationFrame does with its field array.
     */
    public Registration(String surname, String name, String patronymic, String university,
                        String department, String speciality, String group, String testDate) {
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.university = university;
        this.department = department;
        this.speciality = speciality;
        this.group = group;
        this.testDate = testDate;
    }

    /* Геттеры */
    public String getSurname() { return this.surname; }
    public String getName() { return this.name; }
    public String getPatronymic() { return this.patronymic; }
    public String getUniversity() { return this.university; }
    public String getDepartment() { return this.department; }
    public String getSpeciality() { return this.speciality; }
    public String getGroup() { return this.group; }
    public String getTestDate() { return this.testDate; }
}
