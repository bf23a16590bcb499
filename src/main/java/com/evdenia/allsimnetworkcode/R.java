package com.evdenia.allsimnetworkcode;

/** Application-specific resources referenced by the application Java and Kotlin code. */
public final class R {
  private R() {}

  public static final class anim {
    public static final int fade = 2130771996;

    public static final int leftamn = 2130771998;

    public static final int load_down_anim = 2130771999;

    public static final int load_up_anim = 2130772000;

    public static final int progresber = 2130772004;

    public static final int rightanm = 2130772005;

    public static final int textanimcode = 2130772006;

    public static final int textcodeanimation = 2130772007;

    public static final int trans = 2130772008;

    private anim() {}
  }
  public static final class color {
    public static final int black = 2131099695;

    public static final int exitback = 2131099753;

    public static final int exittext = 2131099754;

    public static final int ic_launcher_background = 2131099767;

    public static final int line = 2131099768;

    public static final int purple_200 = 2131100253;

    public static final int purple_500 = 2131100254;

    public static final int purple_700 = 2131100255;

    public static final int red = 2131100257;

    public static final int sharecopycolor = 2131100264;

    public static final int teal_200 = 2131100271;

    public static final int teal_700 = 2131100272;

    public static final int titelcolor = 2131100276;

    public static final int white = 2131100279;

    private color() {}
  }
  public static final class drawable {
    public static final int app_system_update = 2131230816;

    public static final int apps_about = 2131230855;

    public static final int ic_baseline_call_24 = 2131230950;

    public static final int ic_baseline_content_copy_24 = 2131230951;

    public static final int ic_launcher_background = 2131230954;

    public static final int ic_launcher_foreground = 2131230955;

    public static final int privacy_policy = 2131231007;

    public static final int share_copy_button = 2131231010;

    public static final int shereapps = 2131231011;

    public static final int simcode = 2131231012;

    public static final int simnetworkmainbutton = 2131231013;

    public static final int star_rate = 2131231014;

    private drawable() {}
  }
  public static final class id {
    public static final int Aircel_SimCode = 2131361793;

    public static final int Airtel_SimCode = 2131361794;

    public static final int Att_SimCode = 2131361795;

    public static final int Banglalink_SimCode = 2131361798;

    public static final int Bsnl_SimCode = 2131361799;

    public static final int Grameenphone_SimCode = 2131361802;

    public static final int Jio_SimCode = 2131361803;

    public static final int Mobile_NetworkCode = 2131361805;

    public static final int Mobile_Ussd_Code = 2131361806;

    public static final int Mtnl_SimCode = 2131361807;

    public static final int Mts_SimCode = 2131361808;

    public static final int Rate_appsiraj = 2131361810;

    public static final int Reliance_SimCode = 2131361811;

    public static final int Robi_SimCode = 2131361812;

    public static final int Share_appsiraj = 2131361818;

    public static final int Sprint_SimCode = 2131361819;

    public static final int TMobile_SimCode = 2131361820;

    public static final int TataDocomo_SimCode = 2131361823;

    public static final int Telenor_SimCode = 2131361824;

    public static final int Teletalk_SimCode = 2131361825;

    public static final int Verizon_SimCode = 2131361826;

    public static final int VodafoneIdea_SimCode = 2131361827;

    public static final int about_appsiraj = 2131361828;

    public static final int app_no = 2131361901;

    public static final int app_yes = 2131361902;

    public static final int appsImage = 2131361903;

    public static final int appsTitle = 2131361904;

    public static final int apps_menu = 2131361905;

    public static final int appsiraj_update = 2131361906;

    public static final int exitcard = 2131362019;

    public static final int full_Screen = 2131362090;

    public static final int listViewa = 2131362137;

    public static final int policy_siraj = 2131362252;

    public static final int simMain_codetex = 2131362302;

    public static final int simcode_call = 2131362303;

    public static final int simcode_copy = 2131362304;

    public static final int simcode_tex = 2131362305;

    public static final int textexit2 = 2131362370;

    public static final int textexit3 = 2131362371;

    private id() {}
  }
  public static final class layout {
    public static final int activity_main = 2131558428;

    public static final int aircel_sim_code = 2131558429;

    public static final int airtel_sim_code = 2131558430;

    public static final int att_sim_code = 2131558432;

    public static final int banglalink_sim_code = 2131558433;

    public static final int bsnl_sim_code = 2131558434;

    public static final int cardview_simnetworkbutton = 2131558435;

    public static final int exit_simnetworkcode = 2131558452;

    public static final int grameenphone_sim_code = 2131558464;

    public static final int jio_sim_code = 2131558465;

    public static final int mobile_network_code = 2131558502;

    public static final int mobile_ussd_code = 2131558503;

    public static final int mtnl_sim_code = 2131558504;

    public static final int mts_sim_code = 2131558535;

    public static final int reliance_sim_code = 2131558551;

    public static final int robi_sim_code = 2131558552;

    public static final int sim_network_code_about = 2131558556;

    public static final int sim_network_code_policy = 2131558557;

    public static final int sinnetworkcode_cardview = 2131558558;

    public static final int sprint_sim_code = 2131558559;

    public static final int tata_docomo_sim_code = 2131558561;

    public static final int telenor_sim_code = 2131558562;

    public static final int teletalk_sim_code = 2131558563;

    public static final int tmobile_sim_code = 2131558580;

    public static final int verizon_sim_code = 2131558581;

    public static final int vodafone_idea_sim_code = 2131558582;

    private layout() {}
  }
  public static final class menu {
    public static final int main_menu = 2131623936;

    private menu() {}
  }
  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    private mipmap() {}
  }
  public static final class string {
    public static final int Max_interstitial = 2131886080;

    public static final int about = 2131886108;

    public static final int alert = 2131886109;

    public static final int app_name = 2131886111;

    public static final int applovinSdk = 2131886113;

    public static final int close = 2131886122;

    public static final int exit = 2131886125;

    public static final int exit_this_app = 2131886126;

    public static final int nav_secondfour = 2131886256;

    public static final int no = 2131886257;

    public static final int open = 2131886258;

    public static final int option_share = 2131886259;

    public static final int privacypolicy_name = 2131886265;

    public static final int siraj_Policy = 2131886267;

    public static final int siraj_app_exit = 2131886268;

    public static final int siraj_drawer_about = 2131886269;

    public static final int siraj_drawer_rate = 2131886270;

    public static final int siraj_drawer_share = 2131886271;

    public static final int siraj_drawer_update = 2131886272;

    public static final int siraj_info = 2131886273;

    public static final int siraj_policy = 2131886274;

    public static final int todo = 2131886276;

    public static final int yes = 2131886277;

    private string() {}
  }
  public static final class style {
    public static final int Theme_AllSimNetworkCode = 2131952160;

    public static final int sherestyle = 2131952730;

    private style() {}
  }
  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
