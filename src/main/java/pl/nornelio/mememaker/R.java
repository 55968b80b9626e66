package pl.nornelio.mememaker;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int color=0x7f040000;
        public static final int czerwony=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int aliens=0x7f020000;
        public static final int aliensm=0x7f020001;
        public static final int alone=0x7f020002;
        public static final int alonem=0x7f020003;
        public static final int bad=0x7f020004;
        public static final int badm=0x7f020005;
        public static final int btn=0x7f020006;
        public static final int dino=0x7f020007;
        public static final int dinom=0x7f020008;
        public static final int dzie=0x7f020009;
        public static final int dziem=0x7f02000a;
        public static final int facet=0x7f02000b;
        public static final int facetm=0x7f02000c;
        public static final int fbdz=0x7f02000d;
        public static final int fbdzm=0x7f02000e;
        public static final int fr=0x7f02000f;
        public static final int frm=0x7f020010;
        public static final int girl=0x7f020011;
        public static final int girlm=0x7f020012;
        public static final int gruby=0x7f020013;
        public static final int grubym=0x7f020014;
        public static final int gryl=0x7f020015;
        public static final int grylm=0x7f020016;
        public static final int ic_launcher=0x7f020017;
        public static final int inf=0x7f020018;
        public static final int infm=0x7f020019;
        public static final int kape=0x7f02001a;
        public static final int kapem=0x7f02001b;
        public static final int kot=0x7f02001c;
        public static final int kotm=0x7f02001d;
        public static final int ludek=0x7f02001e;
        public static final int ludekm=0x7f02001f;
        public static final int murz=0x7f020020;
        public static final int murzm=0x7f020021;
        public static final int okkk=0x7f020022;
        public static final int okkkm=0x7f020023;
        public static final int ped=0x7f020024;
        public static final int pedm=0x7f020025;
        public static final int placz=0x7f020026;
        public static final int placzm=0x7f020027;
        public static final int spid=0x7f020028;
        public static final int spidm=0x7f020029;
        public static final int ston=0x7f02002a;
        public static final int stonm=0x7f02002b;
        public static final int tlo4=0x7f02002c;
        public static final int toy=0x7f02002d;
        public static final int toym=0x7f02002e;
        public static final int trol=0x7f02002f;
        public static final int trolm=0x7f020030;
        public static final int wwooww=0x7f020031;
        public static final int wwoowwm=0x7f020032;
        public static final int zdz=0x7f020033;
        public static final int zdzm=0x7f020034;
    }
    public static final class id {
        public static final int action_settings=0x7f09002d;
        public static final int adView=0x7f090025;
        public static final int button1=0x7f090029;
        public static final int button3=0x7f09002b;
        public static final int button4=0x7f09002c;
        public static final int editText1=0x7f090027;
        public static final int editText2=0x7f090028;
        public static final int gllay=0x7f090000;
        public static final int imageBig=0x7f09002a;
        public static final int imageButton1=0x7f090006;
        public static final int imageButton10=0x7f090012;
        public static final int imageButton11=0x7f090013;
        public static final int imageButton12=0x7f090014;
        public static final int imageButton13=0x7f090016;
        public static final int imageButton14=0x7f090017;
        public static final int imageButton15=0x7f090018;
        public static final int imageButton16=0x7f09001a;
        public static final int imageButton17=0x7f09001b;
        public static final int imageButton18=0x7f09001c;
        public static final int imageButton19=0x7f09001e;
        public static final int imageButton2=0x7f090007;
        public static final int imageButton20=0x7f09001f;
        public static final int imageButton21=0x7f090020;
        public static final int imageButton22=0x7f090022;
        public static final int imageButton23=0x7f090023;
        public static final int imageButton24=0x7f090024;
        public static final int imageButton3=0x7f090008;
        public static final int imageButton4=0x7f09000a;
        public static final int imageButton5=0x7f09000b;
        public static final int imageButton6=0x7f09000c;
        public static final int imageButton7=0x7f09000e;
        public static final int imageButton8=0x7f09000f;
        public static final int imageButton9=0x7f090010;
        public static final int imageView1=0x7f090002;
        public static final int mainLayout=0x7f090026;
        public static final int scrollView1=0x7f090004;
        public static final int tableRow1=0x7f090005;
        public static final int tableRow2=0x7f090009;
        public static final int tableRow3=0x7f09000d;
        public static final int tableRow4=0x7f090011;
        public static final int tableRow5=0x7f090015;
        public static final int tableRow6=0x7f090019;
        public static final int tableRow7=0x7f09001d;
        public static final int tableRow8=0x7f090021;
        public static final int textView1=0x7f090001;
        public static final int textView2=0x7f090003;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int meme=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int bot=0x7f060004;
        public static final int buut=0x7f060005;
        public static final int opis=0x7f060002;
        public static final int save=0x7f060006;
        public static final int share=0x7f060007;
        public static final int shareText=0x7f06000a;
        public static final int shareTitle=0x7f060009;
        public static final int sharetresc=0x7f060008;
        public static final int top=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070001;
        public static final int AppTheme=0x7f070002;
        public static final int ButtonText=0x7f070000;
    }
}
