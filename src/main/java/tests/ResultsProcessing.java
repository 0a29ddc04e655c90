/*
 * Scores the answers of nine questionnaires and writes them as one Russian-language text report to
 * a FileWriter. The nine test objects come from the full constructor or the setters. writeResults
 * first runs one private scoring method per test. Each method reads only its own test's answer
 * array and stores counts, sums or finished text in instance fields. The method then appends an
 * introduction, the list of tests and one CRLF-separated section per test built from those fields.
 * The scoring methods do not read each other's results, so their order among themselves does not
 * matter; they only have to finish before the text is written.
 */
package tests;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

//Class for results calculation
public class ResultsProcessing
{
    
    /**
     * Questionnaire objects whose answer arrays the scoring methods read. They are read again on
     * every writeResults call, so an object replaced through a setter between two calls changes
     * the next report.
     */
    private Yovaishy yovaishy; 
    private ProfPref profPref;
    private MayersBriggs mayersBriggs;
    private PersonalErogramm egogramm;
    private CarerAncor carerAncor;
    private TechHum techHum;
    private PsychoGeometry psychoGeometry;
    private Leery leery;
    private FindYourself findYourself;
    
    /**
     * Six interest-area totals set by processYovaishy. Every question adds its A share to one
     * column and its B share to another, and each question appears once in each form, so each
     * column ranges from 0 to 30 and the six always sum to 90.
     */
    private int yovaishyCol1;
    private int yovaishyCol2;
    private int yovaishyCol3;
    private int yovaishyCol4;
    private int yovaishyCol5;
    private int yovaishyCol6;
    /**
     * Answer counts for the five need groups, reset and refilled by processProfPref. Each of the
     * 105 answers lands in exactly one group, so the five sum to 105 whenever scoring completes.
     */
    private int profPrefMaterial;
    private int profPrefSecure;
    private int profPrefCommunicate;
    private int profPrefAccept;
    private int profPrefExpress;
    /**
     * Five most frequent statements, most frequent first. top5[r][0] is how many answers chose the
     * statement and top5[r][1] is its zero-based index into profPref.getStatements().
     */
    private int[][] top5;
    /**
     * One of three fixed paragraphs chosen by processTechHum; it stays null until that method
     * runs.
     */
    private String techHumResult;
    /**
     * Numbered order of the chosen figures plus the description of the first one, built by
     * processPsychoGeometry.
     */
    private String psychoGeometryResult;
    /**
     * Stays null until processErogramm has run. After that it holds the five totals followed by
     * the fixed descriptive text.
     * Appended after the personal egogram heading, on its own line. A null value is written as
     * "null".
     */
    private String erogrammResult;
    /**
     * Egogram scale sums written by processErogramm, each the total of six answers. They are
     * overwritten rather than added to on every call, and only the erogrammResult text reads them.
     */
    private int kr = 0;
    private int zr = 0;
    private int v =0;
    private int sd =0;
    private int ad = 0;
    /**
     * Sentence naming the chosen figure number, built by processFindYourself.
     */
    private String findResult;
    /**
     * Appended after the organisational behaviour heading with no line break between them.
     * Writer.append writes a null value as the text "null", so an unset value shows up in the file
     * as that word.
     */
    private String mbResult;
    /**
     * Indexes 0 to 8 are printed, so at least nine entries are required. Index 4 is printed as an
     * unnumbered entry right after item 4, so item 5 reads caResults[5]. Values are printed
     * as doubles, so a score of 5 appears as "5.0 баллов".
     */
    private double[] caResults;
    /**
     * Legend followed by the eight scale counts, built by processLeery; the report writes it after
     * a CRLF and a single space.
     */
    private String leeryResult; 
    
    /**
     * Leaves every field at its default. top5 and caResults have no setter, so writeResults on an
     * instance built here throws even after all nine setters have been called.
     */
    public ResultsProcessing()
    {
        
    }
    
    /**
     * Stores the nine test objects without checking them for null; a null one makes its scoring
     * method throw inside writeResults.
     */
    public ResultsProcessing(Yovaishy yov, ProfPref pref
                            , MayersBriggs briggs, PersonalErogramm ero,
                            CarerAncor ancor, TechHum tech, PsychoGeometry geometry, 
                            Leery lee, FindYourself yourself)
    {
        yovaishy = yov;
        profPref = pref;
        mayersBriggs = briggs;
        egogramm = ero;
        carerAncor = ancor;
        techHum = tech;
        psychoGeometry = geometry;
        leery = lee;
        findYourself = yourself;
        yovaishyCol1 = 0;
        yovaishyCol2 = 0;
        yovaishyCol3 = 0;
        yovaishyCol4 = 0;
        yovaishyCol5 = 0;
        yovaishyCol6 = 0;
        profPrefAccept = 0;
        profPrefCommunicate = 0;
        profPrefExpress = 0;
        profPrefMaterial = 0;
        profPrefSecure = 0;
        // Nine slots, matching the nine entries processAncor fills and writeResults prints.
        caResults = new double[9];
        // Five ranks, each a [count, statement index] pair filled by processProfPref.
        top5 = new int[5][2];
    }

    public Yovaishy getYovaishy()
    {
        return yovaishy;
    }

    /**
     * The setters only store the reference; scoring happens later, inside writeResults.
     */
    public void setYovaishy(Yovaishy yovaishy)
    {
        this.yovaishy = yovaishy;
    }

    public ProfPref getProfPref()
    {
        return profPref;
    }

    public void setProfPref(ProfPref profPref)
    {
        this.profPref = profPref;
    }

    public MayersBriggs getMayersBriggs()
    {
        return mayersBriggs;
    }

    public void setMayersBriggs(MayersBriggs mayersBriggs)
    {
        this.mayersBriggs = mayersBriggs;
    }

    public PersonalErogramm getErogramm()
    {
        return egogramm;
    }

    /**
     * This getter and setter use the Erogramm spelling but read and write the egogramm field,
     * which is the one processErogramm reads.
     */
    public void setErogramm(PersonalErogramm erogramm)
    {
        this.egogramm = erogramm;
    }

    public CarerAncor getCarerAncor()
    {
        return carerAncor;
    }

    public void setCarerAncor(CarerAncor carerAncor)
    {
        this.carerAncor = carerAncor;
    }

    public TechHum getTechHum()
    {
        return techHum;
    }

    public void setTechHum(TechHum techHum)
    {
        this.techHum = techHum;
    }

    public PsychoGeometry getPsychoGeometry()
    {
        return psychoGeometry;
    }

    public void setPsychoGeometry(PsychoGeometry psychoGeometry)
    {
        this.psychoGeometry = psychoGeometry;
    }

    public Leery getLeery()
    {
        return leery;
    }

    public void setLeery(Leery leery)
    {
        this.leery = leery;
    }

    public FindYourself getFindYourself()
    {
        return findYourself;
    }

    public void setFindYourself(FindYourself findYourself)
    {
        this.findYourself = findYourself;
    }
    
    /**
     * Appends the whole report to the given writer and neither flushes nor closes it, so the
     * caller still owns the writer and must do both. Sections are separated by a blank CRLF line.
     * They are written in a different order from the processing calls: priorities and behaviour
     * come before the egogram, and the technical-or-humanities result comes after career
     * orientation. An I/O failure of the writer is passed on to the caller.
     */
    public void writeResults(FileWriter fileWriter) throws IOException {
        // All nine scoring steps run before anything is appended. A failure while scoring, such as
        // a result array that is too short or an answer outside a lookup table, therefore leaves
        // the writer untouched.
        processYovaishy();
        // Fills the need counters and top5. The priorities section indexes
        // profPref.getStatements() with top5[r][1], so the statements array must hold an entry for
        // every index that reaches the top five.
        processProfPref();
        processTechHum();
        // A figure code outside 1 to 5 throws ArrayIndexOutOfBoundsException here, before any text
        // is written.
        processPsychoGeometry();
        processErogramm();
        processFindYourself();
        processMB();
        // Overwrites all nine entries of the array allocated by the constructor, so repeated calls
        // give the same values for the same answers.
        processAncor();
        // Reads 128 answers; a shorter array throws before the report starts.
        processLeery();
        // Only IOException from the writer is caught here, and it is rethrown. Runtime exceptions,
        // such as a null profPref or top5 and caResults arrays that are too short, leave this
        // method with the earlier sections already appended.
        try {
            //Всеобщее вступление к результатам
            fileWriter.append("\r\n\r\n").append("     Результаты методик носят ситуативный характер и отражают ваше состояние на момент заполнения тестов. Данные результаты помогут вам определить максимально перспективные направления развития и двигаться в них.");
            //Список тестов
            fileWriter.append("\r\n\r\n").append("•\tДиагностика профессиональных предпочтений \r\n"
                    +"•\tДиагностика профессиональных приоритетов \r\n"
                    +"•\tМетодика определения типа организационного менталитета "
                    + " и организационного поведения \r\n"
                    +"•\tТест «Личная эгограмма» \r\n"
                    +"•\tДиагностика типа профессиональной карьеры личности \r\n"
                    +"•\t«Ты технарь или гуманитарий?» \r\n"
                    +"•\tПсихогеометрический тест \r\n"
                    +"•\tМетодика диагностики межличностных отношений Т. Лири \r\n"
                    +"•\tТест «Найди себя»");
            //Тест Йовайши
            fileWriter.append("\r\n\r\n").append("РЕЗУЛЬТАТЫ ДИАГНОСТИКИ ПРОФЕССИОНАЛЬНЫХ ПРЕДПОЧТЕНИЙ: ")
                    .append(new StringBuilder("\r\n")
                            .append("Сфера искусства «человек – художественный образ» ").append(yovaishyCol1)
                            .append(" баллов. Склонность к эстетическим видам деятельности. Специалисты этой области работают с явлениями, фактами художественного отображения действительности или сами создают эти факты, новые образы. Профессионалы данного типа оригинальны, независимы в принятии решений, редко ориентируются на принятые в обществе социальные нормы, не ожидают безусловного одобрения своей деятельности, обладают собственным (часто сложным) взглядом на жизнь, высокой гибкостью и скоростью мышления, сильной эмоциональной чувствительностью, наиболее сильно стремятся к самовыражению. Это профессии творческого характера, связанные с изобразительной, музыкальной, литературно-художественной, актерско-сценической деятельностью. ")
                            .append("\r\nСфера технических интересов «человек – техника» ").append(yovaishyCol2).append(
                    " баллов. Склонность к практической деятельности. Профессионалы данного типа склонны заниматься конкретными объектами (вещами, животными, машинами, станками, инструментами) и их практическим использованием. Круг этих профессий очень широк: производство и обработка металла; сборка, монтаж приборов и механизмов; ремонт, наладка, обслуживание электронного и механического оборудования; монтаж, ремонт зданий, конструкций; управление транспортом; изготовление изделий. Это самый большой (по количеству профессий и специальностей) тип профессий. ")
                            .append("\r\nСфера работы с людьми «человек – человек» ").append(yovaishyCol3)
                            .append(" баллов. Склонность к работе с людьми. Предметом интереса специалистов данного типа профессий являются социальные системы, сообщества, группы населения, люди разного возраста. Людей, успешных в профессиях этой группы, отличает общительность, способность находить общий язык с разными людьми, понимать их настроение, намерения, мысленно ставить себя на место другого человека. Это профессии, связанные с управлением, обучением, воспитанием, обслуживанием (бытовым, медицинским, справочно-информационным).").append("\r\n")
                            .append("Сфера умственного труда: склонность к умственной деятельности ").append(yovaishyCol4)
                            .append(" баллов. Склонность к исследовательской (интеллектуальной) работе. Кроме специальных знаний такие люди обычно отличаются рациональностью, независимостью суждений, аналитическим складом ума. Они практичны, конкретны, не любят отступать от задуманного; предпочитают длительные размышления необдуманным действиям; обладают способностью собирать и анализировать информацию, склонностью к решению логических, абстрактных задач. Это профессии, связанные с научно-исследовательской деятельностью, с расчетами и планированием, со схематическим изображением объектов, с анализом текстов и их преобразованием.")
                            .append("\r\nСфера физического труда: склонность к подвижной (физической) деятельности ").append(
                    yovaishyCol5)
                            .append(" баллов. Склонность к экстремальным видам деятельности. Люди этого типа отдают предпочтение занятиям, требующим применения физической силы, ловкости, точности, выносливости, смелости, мужества. Ориентированы в основном на физический труд, быстрый результат деятельности. Обладают упорством, уверенностью в себе, не любят длинных разговоров и обсуждений, предпочитают четкую регламентацию работы. Консервативны, поддерживают традиционные ценности, неохотно принимают новые, необычные идеи. Это профессии, связанные с занятиями спортом, путешествиями, экспедиционной работой, охранной и оперативно-розыскной деятельностью, службой в армии. Все они предъявляют особые требования к физической подготовке, здоровью, волевым качествам.")
                            .append("\r\nСфера материальных интересов: производство и потребление материальных благ (планово-экономические виды работ) ").append(
                    yovaishyCol6)
                            .append(" баллов. Склонность к планово-экономическим видам деятельности. Профессионалы данного типа оптимистичны, энергичны, находчивы, практичны, быстро ориентируются в сложной обстановке, склонны к самостоятельному принятию решений, социальной активности, лидерству. Обладают достаточно развитыми коммуникативными способностями, деловыми амбициями, ярко выраженным стремлением к материальному благополучию. Не предрасположены к занятиям, требующим усидчивости, большой и длительной концентрации внимания. Это профессии, связанные с расчетами и планированием; делопроизводством, анализом текстов и их преобразованием; схематическим изображением объектов. Они требуют от человека собранности и аккуратности."));
            
            //Блок профессиональных приоритетов
            fileWriter.append("\r\n\r\n").append("РЕЗУЛЬТАТЫ ДИАГНОСТИКИ ПРОФЕССИОНАЛЬНЫХ ПРИОРИТЕТОВ: ")
                    .append("\r\n     5 самых популярных утверждений: ").append(new StringBuilder("\r\n ")
                            .append(profPref.getStatements()[top5[0][1]]).append(" ").append(top5[0][0]).append(" раз"))
                    .append(new StringBuilder("\r\n ").append(profPref.getStatements()[top5[1][1]]).append(" ")
                            .append(top5[1][0]).append(" раз"))
                    .append(new StringBuilder("\r\n ").append(profPref.getStatements()[top5[2][1]]).append(" ")
                            .append(top5[2][0]).append(" раз"))
                    .append(new StringBuilder("\r\n ").append(profPref.getStatements()[top5[3][1]]).append(" ")
                            .append(top5[3][0]).append(" раз"))
                    .append(new StringBuilder("\r\n ").append(profPref.getStatements()[top5[4][1]]).append(" ")
                            .append(top5[4][0]).append(" раз"))
                    .append(new StringBuilder("\r\n\r\n    ПРОФЕССИОНАЛЬНЫЕ ПОТРЕБНОСТИ\r\n\r\n")
                            .append("     Удовлетворение материальных потребностей ").append(profPrefMaterial).append(
                                    " баллов. \r\nАлгоритм Ваших действий в таком случае прост: Вы исследуете рынок вакансий (на бирже труда, по знакомым, по объявлениям в газетах и Интернете) и выбираете тот вариант, где больше платят уже сейчас (или, как Вы узнаете по результатам собеседования, в компании реально существует быстрый рост зарплаты). Не забывайте, что фиксированная заработная плата – это еще не все. Ведь бывают еще неплохие проценты с прибыли, а также премии, бонусы или сказочный соцпакет (телефон, автомобиль, страховка и т.п.). Главное просчитай все варианты – и вперед на заработки. ")
                            .append("\r\n     Потребность в безопасности ").append(profPrefSecure).append(
                                    " баллов: то есть Вам важны уверенность в завтрашнем дне, фиксированная заработная плата, постоянный коллектив. Неплохой вариант в таком случае – работать на крупном государственном предприятии или «устроиться по знакомству». Если хорошо подберете работу сейчас, вполне возможно, она будет устраивать Вас всю жизнь.")
                            .append("\r\n     Потребность в общении и общность интересов ").append(
                                    profPrefCommunicate)
                            .append(" баллов. \r\nДля Вас главное работать с близкими по духу, вкусам и потребностям людьми. Кстати, где работают ваши друзья, однокурсники и т.д.? Начните рассмотрение с этих вариантов. Если ничего не подвернется, просто ищите работу в компаниях, где работает много молодежи.")
                            .append("\r\n     Потребность в признании ").append(profPrefAccept).append(
                                    " баллов. \r\nИщите организацию, в которой самый быстрый карьерный рост: для этого иногда достаточно только окинуть взором карьерные достижения Ваших знакомых, близких и т.д. Также оцените Ваши способности к жесткой конкуренции. ")
                            .append("\r\n     Потребность в самовыражении ").append(profPrefExpress).append(
                                    " баллов: ищите компании, в которых царит дух творчества. Такая работа может быть в любой области, но чаще всего это инновационные проекты. Неважно где: молодежный театр или рекламное агентство, кафе, пекарня или сетевой маркетинг. Такая работа может обогатить Вас, а может дать минимум средств к существованию – не имеет значения, ведь Вы счастливы! "));

            //Тип поведения в организации и коллективе
            fileWriter.append("\r\n\r\n")
                    .append("РЕЗУЛЬТАТЫ МЕТОДИКИ ОПРЕДЕЛЕНИЯ ТИПА ПОВЕДЕНИЯ В ОРГАНИЗАЦИИ И КОЛЛЕКТИВЕ:")
                    .append(mbResult);

            //Личная эгограмма
            fileWriter.append("\r\n\r\n")
            .append("РЕЗУЛЬТАТЫ ТЕСТА 'ЛИЧНАЯ ЭГОГРАММА':\r\n").append(erogrammResult);

            //Диагностика типа профессиональной ориентации личности
            fileWriter.append("\r\n\r\n")
                    .append("РЕЗУЛЬТАТЫ ДИАГНОСТИКИ ТИПА ПРОФЕССИОНАЛЬНОЙ ОРИЕНТАЦИИ):\r\n"+ "Карьерные ориентации:\r\n"
                            + "     1. ПРОФЕССИОНАЛЬНАЯ КОМПЕТЕНТНОСТЬ (" + caResults[0]
                                    + " баллов). Эта ориентация связана с наличием способностей и талантов в определенной области (научные исследования, техническое проектирование, финансовый анализ и т. д.). Человек с такой ориентацией хочет быть мастером своего дела, он бывает особенно счастлив, когда достигает успеха в профессиональной сфере, но быстро теряет интерес к работе, которая не позволяет развивать его способности. Одновременно такой человек ищет признания своих талантов, что должно выражаться в статусе, соответствующем его мастерству. Он готов управлять другими в пределах своей компетентности, но управление не представляет для него особого интереса. Поэтому многие из этой категории отвергают работу менеджера, управление рассматривают как необходимое условие для продвижения в своей профессиональной сфере. Обычно это самая многочисленная группа в большинстве организаций, обеспечивающим принятие компетентных решений.")
                            .append("\r\n     2. МЕНЕДЖМЕНТ (" + caResults[1]
                                    + " баллов). В данном случае первостепенное значение имеет ориентация личности на интеграцию усилий других людей, полнота  ответственности за конечный результат и соединение различных функций организации. С возрастом и опытом работы эта карьерная ориентация проявляется сильнее. Такая работа требует навыков межличностного и группового общения, эмоциональной уравновешенности, чтобы нести бремя ответственности и власти. Человек с карьерной ориентацией на менеджмент будет считать, что не достиг целей своей карьеры, пока не займет должность, на которой сможет управлять различными сторонами деятельности предприятия: финансами, маркетингом, производством продукции, разработками, продажами.")
                            .append("\r\n     3. АВТОНОМИЯ (НЕЗАВИСИМОСТЬ) (" + caResults[2] + " баллов). Первичная забота личности с такой ориентацией — освобождение от организационных правил, предписаний и ограничений. Ярко выражена потребность все делать по-своему, самому решать, когда, над чем и сколько работать. Такой человек не хочет подчиняться правилам организации (рабочее место, время, форменная одежда). Конечно, каждый человек в некоторой степени нуждается в автономии, однако если такая ориентация выражена сильно, то личность готова отказаться от продвижения по службе или от других возможностей ради сохранения своей независимости. Такой человек может работать в организации, которая обеспечивает достаточную степень свободы, но не будет чувствовать серьезных обязательств или преданности организации и будет отвергать любые попытки ограничить его автономию.")
                            .append("\r\n     4. СТАБИЛЬНОСТЬ МЕСТА РАБОТЫ (" + caResults[3]
                                    + " баллов) подразумевает поиск работы в такой организации, которая обеспечивает определенный срок службы, или хорошую репутацию (не увольняет рабочих), заботится о своих работниках после увольнения и платит большие пенсии, выглядит более надежной в своей отрасли. Человек с такой ориентацией — его часто называют «человеком организации» — ответственность за управление карьерой перекладывает на нанимателя. Он будет совершать какие угодно географические передвижения, если того потребует компания. ")
                            .append("\r\n      СТАБИЛЬНОСТЬ МЕСТА ЖИТЕЛЬСТВА (" + caResults[4]
                                    + " баллов). Человек, ориентированный на стабильность места жительства, связывает себя с географическим регионом, «пуская корни» в определенном месте, вкладывая сбережения в свой дом, и меняет работу или организацию только тогда, когда это предотвращает его «срывание с места». Люди, ориентированные на стабильность, могут быть талантливыми и занимать высокие должности в организации, но, предпочитая стабильную работу и жизнь, они откажутся от повышения, если оно грозит риском и временными неудобствами, даже в случае широко открывающихся возможностей роста.")
                            .append("\r\n     5. СЛУЖЕНИЕ (" + caResults[5]
                                    + " баллов). Основными ценностями при данной ориентации являются «работа с людьми», «служение человечеству», «помощь людям», «желание сделать мир лучше» и т. д. Человек с такой ориентацией имеет возможность продолжать работать в этом направлении, даже если ему придется сменить место работы. Он не будет работать в организации, которая враждебна его целям и ценностям, и откажется от продвижения или перевода на другую работу, если это не позволит ему реализовать главные ценности жизни. Люди с такой карьерной ориентацией чаще всего работают в области охраны окружающей среды, проверки качества продукции и товаров, защиты прав потребителей и т. д.")
                            .append("\r\n     6. ВЫЗОВ (" + caResults[6]
                                    + " баллов). Основные ценности при карьерной ориентации этого типа — конкуренция, победа над другими, преодоление препятствий, решение трудных задач. Человек ориентирован на то, чтобы «бросать вызов». Социальная ситуация чаще всего рассматривается с позиции «выигрыша—проигрыша». Процесс борьбы и победа более важны для человека, чем конкретная область деятельности или квалификация. Например, торговый агент может рассматривать каждый контракт с покупателем как игру, которую надо выиграть. Новизна, разнообразие и вызов имеют для людей с такой ориентацией очень большую ценность, и, если все идет слишком просто, им становится скучно.")
                            .append("\r\n     7. ИНТЕГРАЦИЯ СТИЛЕЙ ЖИЗНИ (" + caResults[7]
                                    + " баллов). Человек ориентирован на интеграцию различных сторон образа жизни. Он не хочет, чтобы в его жизни доминировала только семья, или только карьера, или только саморазвитие. Он стремится к тому, чтобы все это было сбалансировано. Такой человек больше ценит свою жизнь в целом — где живет, как совершенствуется, чем конкретную работу, карьеру или организацию. ")
                            .append("\r\n     8. ПРЕДПРИНИМАТЕЛЬСТВО (" + caResults[8]
                                    + " баллов). Человек с такой карьерной ориентацией стремится создавать что-то новое, он хочет преодолевать препятствия, готов к риску. Он не желает работать на других, а хочет иметь свою марку, свое дело, свое финансовое богатство. Причем это не всегда творческий человек, для него главное — создать дело, концепцию или организацию, построить ее так, чтобы это было продолжением его самого, вложить туда душу. Предприниматель будет продолжать свое дело, даже если сначала он будет терпеть неудачи и ему придется серьезно рисковать.");

            //Ты технарь или гуманитарий?
            fileWriter.append("\r\n\r\n").append(
                    "РЕЗУЛЬТАТЫ ТЕСТА 'ТЕХНАРЬ ИЛИ ГУМАНИТАРИЙ':\r\n").append(techHumResult);

            //Психогеометрический тест
            fileWriter.append("\r\n\r\n").append("РЕЗУЛЬТАТЫ ПСИХОГЕОМЕТРИЧЕСКОГО ТЕСТА: \r\n")
                    .append(psychoGeometryResult);

            //Тест Лири
            fileWriter.append("\r\n\r\n").append(
                    "РЕЗУЛЬТАТЫ ДИАГНОСТИКИ МЕЖЛИЧНОСТНЫХ ОТНОШЕНИЙ:\r\n ").append(leeryResult);

            //Найди себя
            fileWriter.append("\r\n\r\n")
                    .append("РЕЗУЛЬТАТЫ ТЕСТА 'НАЙДИ СЕБЯ':\r\n").append(findResult);

        } catch (IOException e) {
            // An I/O failure stops the remaining sections and is rethrown, so the caller knows
            // that the report is incomplete.
            e.printStackTrace();
            // Rethrowing the same exception object keeps its stack trace for the caller, after
            // printStackTrace has already written it to standard error.
            throw e;
        }

    }

    /**
     * Each answer code splits three points between the two options of a question. Code 1 gives A 3
     * and B 0, code 2 gives 2 and 1, code 3 gives 1 and 2, and any other value, including 0, gives
     * A 0 and B 3. The answer array must hold at least 30 entries.
     */
    private void processYovaishy() {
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
        // Each column adds ten shares that mix A and B forms. Example: if answer 0 is 1 and answer
        // 4 is 4, then resultsA[0] = 3 and resultsB[4] = 3 add 6 to column 1, while resultsB[0] =
        // 0 adds nothing to column 2.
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

    /**
     * Counts how often each of the 15 statements is chosen across 105 answers and adds each answer
     * to one of five need groups. It then sorts the per-statement counts to pick the five largest.
     */
    private void processProfPref() {
        // Uses Integer rows so that a Comparator can sort them. Column 0 is the count and column 1
        // is the zero-based statement index, which keeps each count tied to its statement after
        // the rows are reordered.
        Integer[][] topArray = new Integer[15][2];
        for(int i = 0; i < 15; i++) {
            topArray[i][0] = 0;
            topArray[i][1] = i;
        }
        // Each of the 105 answers must be 1 to 15, or indexing at k - 1 throws. The five group
        // counters start again from zero, so a second call, as when saving is retried, gives the
        // same sums.
        profPrefAccept = 0;
        profPrefCommunicate = 0;
        profPrefExpress = 0;
        profPrefMaterial = 0;
        profPrefSecure = 0;
        // Groups by statement number: 1, 9 and 12 go to profPrefAccept; 2, 5 and 15 to
        // profPrefCommunicate; 3, 6 and 10 to profPrefSecure; 4, 8 and 13 to profPrefMaterial; the
        // remaining 7, 11 and 14 to profPrefExpress. Example: answer 9 adds 1 to topArray[8][0]
        // and 1 to profPrefAccept.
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
        // Compares counts only, in ascending order; the statement index plays no part in the
        // order.
        Comparator<Integer[]> arrayComparator = new Comparator<Integer[]>() {
            @Override
            public int compare(Integer[] o1, Integer[] o2) {
                return o1[0].compareTo(o2[0]);
            }
        };
        // Arrays.sort on objects is stable, so rows with equal counts keep rising index order.
        // After the ascending sort, the highest index in a tie therefore sits nearest the end.
        // Example: if indexes 2 and 6 share the maximum count of 12, topArray[14] is {12, 6} and
        // index 6 ranks first.
        Arrays.sort(topArray, arrayComparator);
        // Reads the last five rows backwards, so top5[0] has the largest count. With 15 rows there
        // are always five to take, even when some counts are zero.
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

    /**
     * Picks a paragraph from two flags. Both flags true gives the combined text, only isTech true
     * gives the technical text, and only isHum true gives the humanities text.
     */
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
            // When neither flag is true, both inner checks run and the second overwrites the
            // first, so techHumResult ends up with the humanities text.
            if (!techHum.isHum()) {
                this.techHumResult = tech;
            }
            if (!techHum.isTech()) {
                this.techHumResult = hum;
            }
        }
    }

    //=================================================================================================================
    //        ЕРОГРАММА
    //=================================================================================================================

    //            Обработка результатов Еррограммы
    //
    //  Структурные величины:
    //  K P – «Критикующий Родитель» – выражение ценностей и установок
    //  3 P – «Заботливый Родитель» – проявление сочувствия, опеки, поддержки
    //  B   – «Взрослый» – объективность, разумность, логичность, рациональность
    //  CD  – «Свободный ребенок» – субличность, в которой сосредоточена спонтанность, креативность.
    //  АД  – «Адаптивное дитя» – субличность, представляющая собой привычный образ поведения

    private void processErogramm() {
        // The five scales together use every index from 0 to 29 exactly once. The array needs at
        // least 30 entries, and the five totals add up to the sum of those thirty answers.
        kr  = egogramm.getResults()[0] + egogramm.getResults()[12] + egogramm.getResults()[14] +
                egogramm.getResults()[21] + egogramm.getResults()[23] + egogramm.getResults()[27];
        zr  = egogramm.getResults()[3] + egogramm.getResults()[8] + egogramm.getResults()[17] +
                egogramm.getResults()[22] + egogramm.getResults()[26] + egogramm.getResults()[29];
        v   = egogramm.getResults()[10] + egogramm.getResults()[13] + egogramm.getResults()[15] +
                egogramm.getResults()[18] + egogramm.getResults()[20] + egogramm.getResults()[25];
        sd  = egogramm.getResults()[2] + egogramm.getResults()[4] + egogramm.getResults()[6] +
                egogramm.getResults()[9] + egogramm.getResults()[11] + egogramm.getResults()[16];
        ad  = egogramm.getResults()[1] + egogramm.getResults()[5] + egogramm.getResults()[7] +
                egogramm.getResults()[19] + egogramm.getResults()[24] + egogramm.getResults()[28];

        // Lists the scores in the order ad, sd, kr, zr, v, not the order in which they are
        // computed. Each score line ends in CRLF, and the fixed explanation that follows does not
        // depend on the numbers.
        erogrammResult = "АД – «Адаптивный Ребенок» (Адаптирующееся Дитя) " + ad + " баллов" + "\r\n" +
                "СД – «Свободный или естественный Ребенок» (Свободное Дитя) " + sd + " баллов" + "\r\n" +
                "КР – «Критикующий Родитель» " + kr + " баллов" + "\r\n" +
                "ЗР – «Заботливый Родитель» " + zr + " баллов" + "\r\n" +
                "В – «Взрослый» " + v + " баллов." + "\r\n" +
                "     На основе полученных результатов можно определить наиболее соответствующую Вашим" +
                " личностным особенностям сферу профессиональной активности." + "\r\n" +
                "     Если мы чувствуем себя психологически дискомфортно, виной тому «Ребенок». " +
                "«Ребенок» – это не ребячество, а реакции, характерные для ребенка. «Ребенок» проявляется " +
                "в двух различных стилях поведения. " + "\r\n" +
                "     «Адаптивный ребенок» приспосабливается к окружающему миру и внутренним " +
                "требованиям. Он поддается влиянию, оправдывается, извиняется, делает комплименты, " +
                "слушается, соблюдает правила хорошего тона, безынициативен." + "\r\n" +
                "     «Естественный ребенок» непосредственно выражает свои чувства, поднимает бунт. " +
                "Он спонтанен, импульсивен, эмоционален, любит играть, своенравен, полон чувств, требует " +
                "внимания и заботы. Он умеет любить, ненавидеть, смеяться, грустить, у него есть " +
                "способность к творческому мышлению, спонтанность и другие инстинктивные качества, " +
                "которые мы при воспитании вынуждены в большей или меньшей степени ограничивать " +
                "или вовсе подавлять." + "\r\n" +
                "     Позиция «Родителя» формируется в семье в первые 5 лет жизни и отражает чувства " +
                "родителей, их поведение, отношения и реакции. У «Родителя» есть все – наказания, правила, " +
                "тысячи «нельзя», а также похвала, восхищение, суждения, позиции и отношения, которые " +
                "определяют как можно и как нельзя что-либо делать. «Родитель» действует двумя " +
                "способами: помогая и ухаживая, и – критикуя и контролируя." + "\r\n" +
                "     «Критикующий Родитель» оценивает, морализирует, создает чувство вины и стыда, " +
                "все знает, соблюдает порядок, наказывает, поучает, не терпит несогласия с собственной " +
                "точкой зрения." + "\r\n" +
                "     «Заботливый родитель» помогает, сочувствует, понимает, утешает, успокаивает, " +
                "поддерживает, вдохновляет, хвалит." + "\r\n" +
                "     Единственным рациональным эго-состоянием является эго-состояние «Взрослого». Он " +
                "самостоятельно собирает информацию, обосновывает свой выбор и оценивает свою " +
                "деятельность, оперирует исключительно фактами, устанавливает причинно-следственные " +
                "связи, планирует. «Взрослый» разумен, логичен, холоден, объективен, свободен от " +
                "предрассудков. Все выше перечисленное является основанием для адекватной оценки " +
                "человеком возникающих ситуаций, способности подбирать конструктивные стратегии их " +
                "разрешения и дальнейшего прогнозирования возможных последствий.\r\n" +
                "     Эго-состояния «Родителя» и «Ребенка» – это эмоционально окрашенные роли,  " +
                "проигрывание которых направлено на удовлетворение эмоциональных потребностей. " +
                "Например, если руководитель кричит на подчиненного, то делает это не для того, " +
                "чтобы получить от последнего рациональное объяснение случившемуся, а для того, " +
                "чтобы выразить эмоцию гнева. Задача подчиненного – дать ему возможность это сделать." + "\r\n" +
                "     Эго-состояние «Естественного ребенка» является самым творческим эго-состоянием, " +
                "поэтому определяет достижения человека в таких сферах, как наука и искусство (актеры, " +
                "режиссеры, писатели, поэты, художники, музыканты и т.д.)." + "\r\n" +
                "     «Адаптивный ребенок» является залогом профессиональной успешности в сфере " +
                "обслуживания, работы с клиентами. Данное эго-состояние является непременным условием " +
                "результативности труда официантов, барменов, продавцов, парикмахеров, стюардесс и т.д." + "\r\n" +
                "     «Критикующий родитель» обусловливает эффективность деятельности представителей " +
                "силовых структур. Так, например, одним из принципов функционирования армейских " +
                "подразделений является соблюдение жесткой дисциплины и субординации, безоговорочное " +
                "соблюдение устава и выполнение приказов вышестоящих. Отдавать приказы и наказывать " +
                "за их невыполнение тоже нужно уметь и обладать для этого определенными личностными " +
                "особенностями." + "\r\n" +
                "     Эго-состояние «Заботливого родителя» имеет высокую значимость в сфере медико-социальной " +
                "и психолого-педагогической деятельности." + "\r\n" +
                "     Эго-состояние «Взрослого» помогает достичь больших успехов в сфере бизнеса, менеджмента " +
                "и управления.";
    }

    /**
     * Reads answers in columns eight positions apart. The columns starting at 0, 1 and 2 fill
     * caResults[0] to [2], and the columns starting at 4 to 7 fill caResults[5] to [8]. Example:
     * answers 5, 6, 7, 8 and 9 at indexes 0, 8, 16, 24 and 32 sum to 35 and give caResults[0] =
     * 7.0.
     */
    private void processAncor(){
        caResults[0] = (carerAncor.getResults()[0] + carerAncor.getResults()[8] + carerAncor.getResults()[16] + carerAncor.getResults()[24] + carerAncor.getResults()[32])/5;
        caResults[1] = (carerAncor.getResults()[1] + carerAncor.getResults()[9] + carerAncor.getResults()[17] + carerAncor.getResults()[25] + carerAncor.getResults()[33])/5;
        caResults[2] = (carerAncor.getResults()[2] + carerAncor.getResults()[10] + carerAncor.getResults()[18] + carerAncor.getResults()[26] + carerAncor.getResults()[34])/5;
        // The column starting at 3 is split in two. Answers 3, 11 and 35 form index 3, while
        // answers 19 and 27 join answer 40 in index 4, so both of these scales divide by three and
        // the array needs at least 41 entries.
        caResults[3] = (carerAncor.getResults()[3] + carerAncor.getResults()[11] + carerAncor.getResults()[35])/3;
        caResults[4] = (carerAncor.getResults()[19] + carerAncor.getResults()[27] + carerAncor.getResults()[40])/3;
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
        // This loop only restates the zero values Java already gives a new int array.
        int[] sh = new int[8];
        for (int i = 0; i < 8; i++){
            sh[i] = 0;
        }

//  Подсчёт результатов шкал опросника: число ответов "1" по каждой из восьми шкал
        for (int i=0;i<8;i++){
            for (int j=0;j<4;j++){
                for (int k=0;k<4;k++) {
                    // Scale i counts answers equal to 1 in four blocks of four, starting at 4i, 32
                    // + 4i, 64 + 4i and 96 + 4i. Example: scale 2 reads indexes 8–11, 40–43, 72–75
                    // and 104–107. The largest index read is 127, so 128 answers are needed, and
                    // each count runs from 0 to 16.
                    if (leery.getResults()[k+32*j+4*i] == 1) {
                        sh[i]++;
                    }
                }
            }
        }

//  Комбинированные интерперсональные коэффициенты
        double kf = 0.7 * (sh[7] + sh[1] - sh[3] - sh[5]) + sh[0] - sh[4];
        if (kf > 16) { kf = kf - 2; } else { if (kf < -16) { kf = kf + 2; } }
        double kd = 0.7 * (sh[7] - sh[1] - sh[3] + sh[5]) + sh[6] - sh[2];
        if (kd > 16) { kd = kd - 2; } else { if (kd < -16) { kd = kd + 2; } }
        // Writes the legend first, then one line per scale in Roman-numbered order. Each line
        // begins with CRLF, a space and four more spaces.
        StringBuffer b = new StringBuffer();
        b.append(resStr);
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

    //  Психогеометрический тест: коды фигур 1 - квадрат, 2 - треугольник, 3 - прямоугольник,
    //  4 - круг, 5 - зигзаг. Первая выбранная фигура - основная форма участника.
    private void processPsychoGeometry(){
        // names and descriptions are parallel arrays indexed by figure code minus one, so every
        // code read must be 1 to 5 and the answer array must hold at least five entries.
        String[] names = {"квадрат", "треугольник", "прямоугольник", "круг", "зигзаг"};
        String[] descriptions = {
                "Вы организованны, трудолюбивы и основательны, цените порядок и доводите начатое до конца.",
                "Вы лидер: ставите цели и добиваетесь их, любите соревноваться и побеждать.",
                "Вы переживаете время перемен и поиска, любознательны и открыты всему новому.",
                "Вы доброжелательны, стремитесь к гармонии, заботитесь о людях и легко находите с ними общий язык.",
                "Вы творческий человек с развитой интуицией, полны идей и стремитесь к новизне."};
        StringBuffer b = new StringBuffer("     Порядок выбора фигур:");
        // Lists the first five answers in the order they were chosen; a repeated code is simply
        // listed again.
        for (int i = 0; i < 5; i++){
            b.append("\r\n     " + (i + 1) + ". " + names[psychoGeometry.getResults()[i] - 1]);
        }
        // Example: answers beginning with 4 give first = 3, which names круг and appends the
        // fourth description.
        int first = psychoGeometry.getResults()[0] - 1;
        b.append("\r\n     Ваша основная фигура - " + names[first] + ". " + descriptions[first]);
        psychoGeometryResult = b.toString();
    }

    private void processFindYourself(){
        // getResult is joined by string concatenation, so its value is printed through its string
        // form.
        findResult = "     Ваш человечек - №" + findYourself.getResult();
    }

    //  Майерс-Бриггс: вопрос i (с единицы) попадает в столбец ((i - 1) mod 7) + 1. Столбец 1 дает
    //  E (а) против I (б), столбцы 2 и 3 - S против N, 4 и 5 - T против F, 6 и 7 - J против P.
    //  Ответы: 1 - а, 2 - б. При равенстве выбирается второй полюс (I, N, F, P).
    private void processMB(){
        // Maps the zero-based column i % 7 to one of four scales: column 0 to E/I, 1–2 to S/N, 3–4
        // to T/F and 5–6 to J/P. Scale 0 therefore collects 10 of the 70 questions and each other
        // scale collects 20.
        int[] scaleOfColumn = {0, 1, 1, 2, 2, 3, 3};
        int[] a = new int[4];
        int[] b = new int[4];
        // Answers other than 1 and 2 count for neither pole, so a scale's a and b may add up to
        // less than its number of questions. The answer array must hold at least 70 entries.
        for (int i = 0; i < 70; i++){
            if (mayersBriggs.getResults()[i] == 1) {
                a[scaleOfColumn[i % 7]]++;
            } else if (mayersBriggs.getResults()[i] == 2) {
                b[scaleOfColumn[i % 7]]++;
            }
        }
        // Four parallel arrays indexed by scale give the letter, the Russian name and the
        // explanation for each pole.
        String[] letterA = {"E", "S", "T", "J"};
        String[] letterB = {"I", "N", "F", "P"};
        String[] nameA = {"Экстраверсия", "Сенсорика", "Мышление", "Решение"};
        String[] nameB = {"Интроверсия", "Интуиция", "Чувство", "Восприятие"};
        String[] textA = {
                "Вы черпаете энергию во внешнем мире: в общении, действии, работе с людьми.",
                "Вы опираетесь на факты, опыт и конкретные детали.",
                "Решения Вы принимаете на основе логики и объективного анализа.",
                "Вы предпочитаете порядок, планы и завершенность."};
        String[] textB = {
                "Вы черпаете энергию во внутреннем мире: в размышлениях и сосредоточенности.",
                "Вы опираетесь на догадки, возможности и общую картину.",
                "Решения Вы принимаете с учетом ценностей и чувств людей.",
                "Вы предпочитаете гибкость, свободу выбора и открытые возможности."};
        StringBuffer type = new StringBuffer();
        StringBuffer scales = new StringBuffer();
        for (int s = 0; s < 4; s++){
            // Uses a strict comparison. Example: a[2] = 11 and b[2] = 9 picks T and textA[2],
            // while 10 and 10 picks F.
            boolean poleA = a[s] > b[s];
            type.append(poleA ? letterA[s] : letterB[s]);
            scales.append("\r\n     " + nameA[s] + " (" + letterA[s] + ") " + a[s] + " / " + nameB[s]
                    + " (" + letterB[s] + ") " + b[s] + ". " + (poleA ? textA[s] : textB[s]));
        }
        // Puts the four letters first, as in "Ваш тип: ISTJ", then one CRLF-led line per scale
        // showing both counts and the explanation for the winning pole.
        mbResult = "\r\n     Ваш тип: " + type + scales;
    }

}
