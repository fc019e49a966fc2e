/*
 * Holds the values LoginParser reads from a successful login response. Every field except
 * EnableManageLogin is a String, so callers compare or parse flags and counts such as FirstLogin
 * or ActiveDeviceCount. Any field the parser does not reach stays null, or 0 for
 * EnableManageLogin.
 */
package app.im.in.login;

public class LoginModel {
    private String ProfileId;
    private String Name;
    private String UserName;
    private String Token;
    private String Version;
    private String IsMandatoryVersion;
    private String Notice;
    private String ShowCommand;
    /**
     * LoginActivity treats a trimmed, case-insensitive "1" as a first login.
     */
    private String FirstLogin;
    private String ActiveDeviceCount;
    private String ActiveLinksCount;
    /**
     * Holds the JSON array text of the registration numbers that LoginParser builds, such as
     * ["AB12","CD34"].
     */
    private String Vehicle;
    /**
     * LoginParser never sets this or CurrentError, so after parsing both stay null.
     */
    private String EnableFuelSensor;
    private String CurrentError;
    private String DefaultMap;
    /**
     * An int, so it reads 0 when the parser stopped before setting it.
     */
    private int EnableManageLogin;
    private String LoginType;
    /**
     * LoginParser fills this from the same DefaultMap value as DefaultMap.
     */
    private String MapTye;
    private String ShowPlan;

    public String getShowPlan() {
        return ShowPlan;
    }

    public void setShowPlan(String showPlan) {
        ShowPlan = showPlan;
    }

    public String getMapTye() {
        return MapTye;
    }

    public void setMapTye(String mapTye) {
        MapTye = mapTye;
    }

    public String getLoginType() {
        return LoginType;
    }

    public void setLoginType(String loginType) {
        LoginType = loginType;
    }

    /**
     * Returns 0 if parsing failed before this value was read.
     */
    public int getEnableManageLogin() {
        return EnableManageLogin;
    }

    public void setEnableManageLogin(int enableManageLogin) {
        EnableManageLogin = enableManageLogin;
    }

    public void setProfileId(String ProfileId){
        this.ProfileId = ProfileId;
    }
    public String getProfileId(){
        return this.ProfileId;
    }
    public void setName(String Name){
        this.Name = Name;
    }
    public String getName(){
        return this.Name;
    }
    public void setUserName(String UserName){
        this.UserName = UserName;
    }
    public String getUserName(){
        return this.UserName;
    }
    public void setToken(String Token){
        this.Token = Token;
    }
    public String getToken(){
        return this.Token;
    }
    public void setVersion(String Version){
        this.Version = Version;
    }
    public String getVersion(){
        return this.Version;
    }
    public void setIsMandatoryVersion(String IsMandatoryVersion){
        this.IsMandatoryVersion = IsMandatoryVersion;
    }
    public String getIsMandatoryVersion(){
        return this.IsMandatoryVersion;
    }
    public void setNotice(String Notice){
        this.Notice = Notice;
    }
    public String getNotice(){
        return this.Notice;
    }
    public void setShowCommand(String ShowCommand){
        this.ShowCommand = ShowCommand;
    }
    public String getShowCommand(){
        return this.ShowCommand;
    }
    public void setFirstLogin(String FirstLogin){
        this.FirstLogin = FirstLogin;
    }
    public String getFirstLogin(){
        return this.FirstLogin;
    }
    public void setDefaultMap(String DefaultMap){
        this.DefaultMap = DefaultMap;
    }
    public String getDefaultMap(){
        return this.DefaultMap;
    }
    public void setActiveDeviceCount(String ActiveDeviceCount){
        this.ActiveDeviceCount = ActiveDeviceCount;
    }
    public String getActiveDeviceCount(){
        return this.ActiveDeviceCount;
    }
    public void setActiveLinksCount(String ActiveLinksCount){
        this.ActiveLinksCount = ActiveLinksCount;
    }
    public String getActiveLinksCount(){
        return this.ActiveLinksCount;
    }
    public void setVehicle(String Vehicle){
        this.Vehicle = Vehicle;
    }
    public String getVehicle(){
        return this.Vehicle;
    }
    public void setEnableFuelSensor(String EnableFuelSensor){
        this.EnableFuelSensor = EnableFuelSensor;
    }
    public String getEnableFuelSensor(){
        return this.EnableFuelSensor;
    }
    public void setCurrentError(String CurrentError){
        this.CurrentError = CurrentError;
    }
    public String getCurrentError(){
        return this.CurrentError;
    }
}
