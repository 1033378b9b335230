package com.almeto.offlineitinerary;

/**
 * Resource IDs generated during the build, grouped by resource type.
 */
public final class R {
    private R() {
    }
    public static final class string {
        private string() {
        }
        public final static int app_name=2131951645;
        public final static int action_settings=2131951643;
        public final static int title_activity_sidebar=2131951787;
        public final static int navigation_drawer_open=2131951779;
        public final static int navigation_drawer_close=2131951778;
        public final static int nav_header_title=2131951777;
        public final static int nav_header_subtitle=2131951776;
        public final static int nav_header_desc=2131951775;
        public final static int menu_home=2131951715;
        public final static int menu_gallery=2131951714;
        public final static int menu_slideshow=2131951716;
    }
    public static final class id {
        private id() {
        }
        public final static int nav_home=2131362189;
        public final static int nav_gallery=2131362188;
        public final static int nav_slideshow=2131362191;
        public final static int mobile_navigation=2131362154;
        public final static int nav=2131362186;
        public final static int signIn=2131362281;
        public final static int buildVersion=2131361910;
        public final static int datePickerButton=2131361969;
        public final static int location=2131362123;
        public final static int latitude=2131362110;
        public final static int longitude_upload=2131362125;
        public final static int fulladdtitle=2131362045;
        public final static int btn_update=2131361909;
        public final static int txtTime=2131362429;
        public final static int txtname=2131362430;
        public final static int idRLContainer=2131362076;
        public final static int idIVLogo=2131362074;
        public final static int idPBLoading=2131362075;
        public final static int Date_fetched=2131361796;
        public final static int time_fetched=2131362410;
        public final static int address_fetch=2131361875;
        public final static int Latitude=2131361798;
        public final static int Longitude=2131361799;
        public final static int imageview=2131362097;
        public final static int user_manual1=2131362439;
        public final static int user_manual2=2131362440;
        public final static int user_manual3=2131362441;
        public final static int user_manual4=2131362442;
        public final static int user_manual5=2131362443;
        public final static int address_status=2131361876;
        public final static int databaseupload=2131361968;
        public final static int reason_for_visiting=2131362241;
        public final static int feedback_comment=2131362024;
        public final static int email=2131362011;
        public final static int rating=2131362238;
        public final static int submit=2131362315;
        public final static int employeenum=2131362013;
        public final static int checking_update2=2131361932;
        public final static int upload=2131362437;
        public final static int test_sync=2131362336;
        public final static int full_address_converted=2131362044;
        public final static int username=2131362445;
        public final static int password_login=2131362223;
        public final static int dateToday4=2131361972;
        public final static int imageView=2131362081;
        public final static int imageView10=2131362082;
        public final static int imageView11=2131362083;
        public final static int btn_edit=2131361908;
        public final static int date_taken_info=2131361974;
        public final static int time_taken_info=2131362411;
        public final static int latitude_info=2131362111;
        public final static int longitude=2131362124;
        public final static int reupload=2131362243;
        public final static int status_code=2131362311;
        public final static int Setting=2131361807;
        public final static int button=2131361914;
        public final static int button2=2131361915;
        public final static int attendance_log=2131361892;
        public final static int Sync=2131361808;
        public final static int test_button=2131362335;
        public final static int usermanual=2131362444;
        public final static int export_data=2131362021;
        public final static int SyncServer=2131361809;
        public final static int test2=2131362334;
        public final static int clear_all_data=2131361935;
        public final static int TextView234=2131361812;
        public final static int fetchNumber=2131362025;
        public final static int timeOut=2131362409;
        public final static int companyName2=2131361944;
        public final static int contact_person=2131361952;
        public final static int companyName=2131361943;
        public final static int TextView9999=2131361813;
        public final static int Time_Status=2131361814;
        public final static int action_settings=2131361868;
        public final static int add_company=2131361873;
        public final static int address=2131361874;
        public final static int buildVersion3=2131361911;
        public final static int build_version=2131361912;
        public final static int builder_version=2131361913;
        public final static int cardview=2131361920;
        public final static int company=2131361942;
        public final static int company_email=2131361945;
        public final static int company_name=2131361946;
        public final static int companylist=2131361947;
        public final static int contact_number2=2131361951;
        public final static int convert=2131361958;
        public final static int datePickerButton2=2131361970;
        public final static int dateToday=2131361971;
        public final static int daterange=2131361975;
        public final static int download_company=2131361995;
        public final static int feedback=2131362023;
        public final static int fetch_online_id=2131362026;
        public final static int fetched_image=2131362027;
        public final static int fix_database=2131362037;
        public final static int getAddress=2131362047;
        public final static int gotoAddCompany=2131362056;
        public final static int guideline2=2131362063;
        public final static int guideline4=2131362064;
        public final static int home=2131362067;
        public final static int imageView14=2131362084;
        public final static int imageView15=2131362085;
        public final static int imageView16=2131362086;
        public final static int imageView17=2131362087;
        public final static int imageView18=2131362088;
        public final static int imageView19=2131362089;
        public final static int imageView2=2131362090;
        public final static int imageView23=2131362091;
        public final static int imageView25=2131362092;
        public final static int imageView6=2131362093;
        public final static int imageView7=2131362094;
        public final static int imageView8=2131362095;
        public final static int imageView9=2131362096;
        public final static int inorout=2131362102;
        public final static int lv=2131362127;
        public final static int number_of_rows=2131362210;
        public final static int post_image=2131362232;
        public final static int product_name=2131362234;
        public final static int re_upload=2131362240;
        public final static int switch1=2131362318;
        public final static int test=2131362333;
        public final static int textView=2131362344;
        public final static int textView10=2131362345;
        public final static int textView11=2131362346;
        public final static int textView12=2131362347;
        public final static int textView13=2131362348;
        public final static int textView14=2131362349;
        public final static int textView15=2131362350;
        public final static int textView16=2131362351;
        public final static int textView18=2131362352;
        public final static int textView19=2131362353;
        public final static int textView2=2131362354;
        public final static int textView20=2131362355;
        public final static int textView21=2131362356;
        public final static int textView22=2131362357;
        public final static int textView23=2131362358;
        public final static int textView24=2131362359;
        public final static int textView25=2131362360;
        public final static int textView26=2131362361;
        public final static int textView27=2131362362;
        public final static int textView28=2131362363;
        public final static int textView29=2131362364;
        public final static int textView3=2131362365;
        public final static int textView30=2131362366;
        public final static int textView31=2131362367;
        public final static int textView32=2131362368;
        public final static int textView33=2131362369;
        public final static int textView34=2131362370;
        public final static int textView35=2131362371;
        public final static int textView36=2131362372;
        public final static int textView37=2131362373;
        public final static int textView38=2131362374;
        public final static int textView39=2131362375;
        public final static int textView4=2131362376;
        public final static int textView40=2131362377;
        public final static int textView41=2131362378;
        public final static int textView42=2131362379;
        public final static int textView43=2131362380;
        public final static int textView44=2131362381;
        public final static int textView45=2131362382;
        public final static int textView46=2131362383;
        public final static int textView47=2131362384;
        public final static int textView48=2131362385;
        public final static int textView49=2131362386;
        public final static int textView5=2131362387;
        public final static int textView52=2131362388;
        public final static int textView53=2131362389;
        public final static int textView54=2131362390;
        public final static int textView55=2131362391;
        public final static int textView56=2131362392;
        public final static int textView57=2131362393;
        public final static int textView6=2131362394;
        public final static int textView7=2131362395;
        public final static int textView8=2131362396;
        public final static int textView9=2131362397;
        public final static int timeIn=2131362408;
        public final static int time_type=2131362412;
        public final static int totalnumberows=2131362419;
        public final static int txtname2=2131362431;
        public final static int update_button=2131362436;
        public final static int username_login=2131362446;
    }

    public static final class layout {

        private layout() {
        }
        public final static int activity_main=2131558436;
        public final static int activity_code_testing_area=2131558430;
        public final static int activity_profile_information=2131558438;
        public final static int activity_feedback=2131558433;
        public final static int activity_login=2131558435;
        public final static int toolbar=2131558522;
        public final static int activity_upload_to_server=2131558443;
        public final static int activity_main_menu=2131558437;
        public final static int activity_sync_data=2131558440;
        public final static int activity_attendance_log=2131558429;
        public final static int singledata=2131558520;
        public final static int user_manual_menu=2131558523;
        public final static int activity_date_filter=2131558431;
        public final static int activity_settings=2131558439;
        public final static int usermanual1=2131558524;
        public final static int usermanual2=2131558525;
        public final static int usermanual3=2131558526;
        public final static int usermanual4=2131558527;
        public final static int usermanual5=2131558528;
        public final static int activity_gps_location=2131558434;
        public final static int activity_add_company=2131558428;
        public final static int activity_update_record=2131558442;
        public final static int activity_test_sync=2131558441;
        public final static int activity_date_range_result=2131558432;
        public final static int activity_view_image=2131558444;
    }

    public static final class style {

        private style() {
        }
        public final static int RoundedSquare=2132017459;
        public final static int Theme_OfflineItinerary_NoActionBar=2132017740;
        public final static int Theme_OfflineItinerary_PopupOverlay=2132017741;
        public final static int Theme_OfflineItinerary_AppBarOverlay=2132017739;
        public final static int Theme_OfflineItinerary=2132017738;
    }

    public static final class color {
        private color() {
        }
        public final static int white=2131100268;
        public final static int teal_700=2131100265;
        public final static int teal_200=2131100264;
        public final static int black=2131099681;
        public final static int purple_500=2131100250;
        public final static int purple_200=2131100249;
        public final static int purple_700=2131100251;
    }
    public static final class drawable {
        private drawable() {
        }
        public final static int multi_line=2131230970;
        public final static int worldcraft_removebg_preview=2131231016;
        public final static int usericon_removebg_preview=2131231002;
        public final static int istockphoto_1215414149_612x612=2131230909;
        public final static int download__1__removebg_preview=2131230878;
        public final static int ic_launcher_background=2131230896;
        public final static int ic_menu_slideshow=2131230903;
        public final static int ic_baseline_person_24=2131230893;
        public final static int ic_baseline_lock_24=2131230891;
        public final static int mapwallpaper1=2131230922;
        public final static int ic_menu_camera=2131230901;
        public final static int ic_baseline_house_24=2131230889;
        public final static int ic_baseline_cloud_upload_24=2131230888;
        public final static int usermanual5_2=2131231013;
        public final static int clock_time=2131230851;
        public final static int clock_background=2131230850;
        public final static int usermanual1_1=2131231003;
        public final static int background_button=2131230838;
        public final static int timeclock=2131230994;
        public final static int rm373_15=2131230989;
        public final static int yellow_background=2131231017;
        public final static int round_button=2131230990;
        public final static int gradiant_background=2131230886;
        public final static int particles_background=2131230986;
        public final static int pinpoint=2131230988;
        public final static int update_record=2131231000;
        public final static int opening=2131230985;
        public final static int backgr=2131230837;
        public final static int clockwallpaper1=2131230853;
        public final static int usermanual5_1=2131231012;
        public final static int usermanual4_1=2131231010;
        public final static int normal_multiline_blue_3=2131230972;
        public final static int usermanual3_1=2131231007;
        public final static int usermanual2_2=2131231006;
        public final static int usermanual2_1=2131231005;
        public final static int ever=2131230879;
        public final static int ic_launcher_foreground=2131230897;
        public final static int updae=2131230999;
        public final static int lockicon_removebg_preview=2131230910;
        public final static int usermanual1_2=2131231004;
        public final static int everfirst_new__1_=2131230881;
        public final static int loginbackground_2=2131230912;
        public final static int image_2022_12_22t02_52_57_641z=2131230908;
        public final static int long_lines=2131230913;
        public final static int ic_baseline_location_on_24=2131230890;
        public final static int upload=2131231001;
        public final static int wood=2131231015;
        public final static int volcanic_cone_japan_mount_fuji=2131231014;
        public final static int fmcimage=2131230882;
        public final static int side_nav_bar=2131230991;
        public final static int password_background=2131230987;
        public final static int ic_baseline_menu_book_24=2131230892;
        public final static int timeout=2131230996;
        public final static int fmcimagekukulay=2131230883;
        public final static int ic_menu_gallery=2131230902;
        public final static int test=2131230992;
        public final static int black_wood_background=2131230839;
        public final static int timein=2131230995;
        public final static int border=2131230840;
        public final static int box=2131230841;
        public final static int loginbackground=2131230911;
        public final static int back=2131230836;
        public final static int clockwallpaper=2131230852;
        public final static int everfirst_new=2131230880;
        public final static int ic_baseline_build_24=2131230887;
        public final static int usermanual3_2=2131231008;
        public final static int usermanual3_3=2131231009;
        public final static int usermanual4_2=2131231011;
    }
    public static final class dimen {

        private dimen() {
        }
        public final static int nav_header_height=2131166443;
        public final static int fab_margin=2131165990;
        public final static int activity_vertical_margin=2131165926;
        public final static int nav_header_vertical_spacing=2131166444;
        public final static int activity_horizontal_margin=2131165925;
    }

    public static final class xml {
        private xml() {
        }
        public final static int data_extraction_rules=2132148225;
        public final static int backup_rules=2132148224;
        public final static int provider_paths=2132148226;
    }

    public static final class menu {

        private menu() {
        }
        public final static int activity_main_drawer=2131689472;
        public final static int bottom_nav_menu=2131689473;
        public final static int menu_bar=2131689474;
        public final static int sidebar=2131689475;
    }

    public static final class array {
        private array() {
        }
        public final static int preloaded_fonts=2130903043;
        public final static int com_google_android_gms_fonts_certs_dev=2130903041;
        public final static int com_google_android_gms_fonts_certs_prod=2130903042;
        public final static int com_google_android_gms_fonts_certs=2130903040;
    }

    public static final class font {

        private font() {
        }
        public final static int roboto=2131296260;
        public final static int anonymous_pro=2131296256;
        public final static int nunito_sans=2131296258;
        public final static int nunito_sans_extralight=2131296259;
        public final static int goblin_one=2131296257;
    }

    public static final class mipmap {

        private mipmap() {
        }
        public final static int ic_launcher=2131755008;
        public final static int ic_launcher_round=2131755010;
        public final static int ic_launcher_foreground=2131755009;
    }

    public static final class navigation {

        private navigation() {
        }
        public final static int mobile_navigation=2131820544;
    }
}
