package tests;

//Class for results calculation
public class ResultsProcessing
{
    
    private Yovaishy yovaishy; 
    private ProfPref profPref;
    private MayersBriggs mayersBriggs;
    private PersonalErogramm egogramm;
    private CarerAncor carerAncor;
    private TechHum techHum;
    private PsychoGeometry psychoGeometry;
    private Leery leery;
    private FindYourself findYourself;
    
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
    private String psychoGeometyrResult;
    private String erogrammResult;
    private int kr = 0;
    private int zr = 0;
    private int v =0;
    private int sd =0;
    private int ad = 0;
    private String findResult;
    private String mbResult;
    private double[] caResults;
    private String leeryResult; 
    
    /**
     * The no-argument constructor leaves every test reference, caResults and top5 null. Only the
     * int fields hold values, all zero.
     */
    public ResultsProcessing()
    {
        
    }
    
    /**
     * Keeps the passed test objects by reference, not as copies, so later changes to them are seen
     * here. Null arguments are stored as given.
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
        // Java already starts int fields at zero, so the no-argument constructor has the same
        // counter values.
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
        // caResults gets nine slots, all 0.0. top5 gets five rows of two ints, all zero.
        caResults = new double[9];
        top5 = new int[5][2];
    }

    public Yovaishy getYovaishy()
    {
        return yovaishy;
    }

    /**
     * Setters only swap the reference. No counter, array or result field is reset.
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

    /**
     * getErogramm and setErogramm read and write the field egogramm.
     */
    public PersonalErogramm getErogramm()
    {
        return egogramm;
    }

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
    
}
