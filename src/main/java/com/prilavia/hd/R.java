package com.prilavia.hd;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static int in_from_left = 2130772005;
        public static int out_to_right = 2130772029;
    }

    public static final class attr {
        private attr() {}

        public static int adapter = 2130968615;
        public static int afterTextChangedCommand = 2130968618;
        public static int beforeTextChangedCommand = 2130968703;
        public static int corner_radius = 2130968986;
        public static int currentView = 2130968995;
        public static int distribute_event = 2130969032;
        public static int dropDownItemView = 2130969061;
        public static int dropDownResource = 2130969063;
        public static int isThrottleFirst = 2130969249;
        public static int isVisible = 2130969250;
        public static int is_circle = 2130969251;
        public static int itemAnimator = 2130969253;
        public static int itemBinding = 2130969255;
        public static int itemDatas = 2130969256;
        public static int itemIds = 2130969263;
        public static int itemIsEnabled = 2130969264;
        public static int itemView = 2130969287;
        public static int items = 2130969288;
        public static int layoutManager = 2130969304;
        public static int lineManager = 2130969386;
        public static int observableList = 2130969595;
        public static int onCheckedChangeCommand = 2130969597;
        public static int onCheckedChangedCommand = 2130969598;
        public static int onClickCommand = 2130969599;
        public static int onFailureCommand = 2130969601;
        public static int onFocusChangeCommand = 2130969602;
        public static int onItemClickCommand = 2130969604;
        public static int onItemSelectedCommand = 2130969605;
        public static int onLoadMoreCommand = 2130969606;
        public static int onLongClickCommand = 2130969607;
        public static int onPageScrollStateChangedCommand = 2130969609;
        public static int onPageScrolledCommand = 2130969610;
        public static int onPageSelectedCommand = 2130969611;
        public static int onRefreshCommand = 2130969613;
        public static int onScrollChangeCommand = 2130969614;
        public static int onScrollStateChangedCommand = 2130969615;
        public static int onSuccessCommand = 2130969617;
        public static int onTextChangedCommand = 2130969618;
        public static int onTouchCommand = 2130969619;
        public static int pageTitles = 2130969634;
        public static int placeholderRes = 2130969652;
        public static int refreshing = 2130969690;
        public static int render = 2130969696;
        public static int requestFocus = 2130969697;
        public static int request_height = 2130969698;
        public static int request_width = 2130969699;
        public static int resource = 2130969700;
        public static int switchState = 2130969894;
        public static int textChanged = 2130969970;
        public static int url = 2130970060;
        public static int valueReply = 2130970066;
    }

    public static final class color {
        private color() {}

        public static int black = 2131099805;
        public static int colorPrimary = 2131099821;
        public static int color_333333 = 2131099823;
        public static int color_4a4a4a = 2131099824;
        public static int color_5599fe = 2131099825;
        public static int color_666666 = 2131099826;
        public static int color_999999 = 2131099828;
        public static int color_DEDEDE = 2131099829;
        public static int color_f5f6fa = 2131099830;
        public static int default_transparent = 2131099850;
        public static int selector_tab_text = 2131100577;
        public static int white = 2131100589;
    }

    public static final class dimen {
        private dimen() {}

        public static int dp_0 = 2131165489;
        public static int dp_0_5 = 2131165490;
        public static int dp_1 = 2131165491;
        public static int dp_10 = 2131165492;
        public static int dp_12 = 2131165493;
        public static int dp_13 = 2131165494;
        public static int dp_14 = 2131165495;
        public static int dp_15 = 2131165496;
        public static int dp_16 = 2131165497;
        public static int dp_162 = 2131165498;
        public static int dp_18 = 2131165499;
        public static int dp_20 = 2131165500;
        public static int dp_22 = 2131165501;
        public static int dp_297 = 2131165502;
        public static int dp_30 = 2131165503;
        public static int dp_40 = 2131165504;
        public static int dp_44 = 2131165505;
        public static int dp_48 = 2131165506;
        public static int dp_5 = 2131165507;
        public static int dp_50 = 2131165508;
        public static int dp_6 = 2131165509;
        public static int dp_75 = 2131165510;
        public static int dp_8 = 2131165511;
        public static int dp_90 = 2131165512;
        public static int sp_10 = 2131166274;
        public static int sp_11 = 2131166275;
        public static int sp_12 = 2131166276;
        public static int sp_14 = 2131166277;
        public static int sp_15 = 2131166278;
        public static int sp_16 = 2131166279;
        public static int sp_18 = 2131166280;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_dialog_cancel = 2131231093;
        public static int bg_dialog_commit = 2131231094;
        public static int bg_invite_dialog = 2131231097;
        public static int bg_no_imag = 2131231098;
        public static int bg_radius22_2d8ff0 = 2131231102;
        public static int bg_radius22_999999 = 2131231103;
        public static int bg_radius8_ffffff = 2131231104;
        public static int bg_send_comment_input = 2131231106;
        public static int bg_simple_radius22_f6f6f6 = 2131231107;
        public static int cb_unchecked = 2131231393;
        public static int dialog_toast_bg = 2131231413;
        public static int ic_launcher_background = 2131231444;
        public static int ic_launcher_foreground = 2131231445;
        public static int ic_video_rate_bg = 2131231467;
        public static int selector_cb_agreement = 2131231613;
        public static int selector_login_btn = 2131231615;
        public static int selector_play_state = 2131231616;
        public static int selector_tab_course = 2131231618;
        public static int selector_tab_my = 2131231619;
        public static int toast_bg = 2131231658;
    }

    public static final class id {
        private id() {}

        public static int X5TbsView = 2131296280;
        public static int activity_new_video_fl = 2131296363;
        public static int agreement_ll1 = 2131296373;
        public static int agreement_ll2 = 2131296374;
        public static int back_ll = 2131296403;
        public static int bottom_info_ll = 2131296743;
        public static int cb_agreement = 2131296760;
        public static int cl_bind_email = 2131296805;
        public static int cl_change_pwd = 2131296806;
        public static int cl_phone_num = 2131296807;
        public static int cl_pwd = 2131296808;
        public static int cl_title = 2131296810;
        public static int content = 2131296829;
        public static int content10_tv = 2131296830;
        public static int content11_tv = 2131296831;
        public static int content12_tv = 2131296832;
        public static int content13_tv = 2131296833;
        public static int content14_tv = 2131296834;
        public static int content15_tv = 2131296835;
        public static int content16_tv = 2131296836;
        public static int content17_tv = 2131296837;
        public static int content18_tv = 2131296838;
        public static int content19_tv = 2131296839;
        public static int content1_tv = 2131296840;
        public static int content2_tv = 2131296841;
        public static int content3_tv = 2131296842;
        public static int content4_tv = 2131296843;
        public static int content5_tv = 2131296844;
        public static int content6_tv = 2131296845;
        public static int content7_tv = 2131296846;
        public static int content81_tv = 2131296847;
        public static int content8_tv = 2131296848;
        public static int content9_tv = 2131296849;
        public static int copy_id = 2131296856;
        public static int cover_player_controller_bottom_container = 2131296859;
        public static int cover_player_controller_frame = 2131296860;
        public static int cover_player_controller_image_view_play_state = 2131296861;
        public static int cover_player_controller_image_view_switch_screen = 2131296863;
        public static int cover_player_controller_rate = 2131296865;
        public static int cover_player_controller_room_outline = 2131296866;
        public static int cover_player_controller_seek_bar = 2131296867;
        public static int cover_player_controller_subtitle = 2131296870;
        public static int cover_player_controller_text_view_curr_time = 2131296871;
        public static int cover_player_controller_text_view_total_time = 2131296872;
        public static int cv_content = 2131296880;
        public static int cv_logout = 2131296881;
        public static int cv_study = 2131296882;
        public static int dialog_info = 2131296915;
        public static int dialog_title = 2131296957;
        public static int easy_progress_bar = 2131296987;
        public static int easy_progress_dialog_message = 2131296988;
        public static int et_code_or_pwd = 2131297007;
        public static int et_comment = 2131297008;
        public static int et_login_account = 2131297010;
        public static int et_pwd = 2131297013;
        public static int id_et_introduce = 2131297121;
        public static int id_round_frame = 2131297123;
        public static int id_tab_layout = 2131297124;
        public static int id_view_pager = 2131297125;
        public static int img_no_data = 2131297130;
        public static int iv_arrow = 2131297218;
        public static int iv_back = 2131297219;
        public static int iv_bg = 2131297220;
        public static int iv_course_image = 2131297230;
        public static int iv_head = 2131297236;
        public static int iv_head_bg = 2131297237;
        public static int iv_image = 2131297238;
        public static int iv_material = 2131297241;
        public static int iv_pic = 2131297246;
        public static int iv_see_pwd = 2131297260;
        public static int iv_slogan = 2131297261;
        public static int ll_account = 2131297325;
        public static int ll_back = 2131297328;
        public static int ll_pwd = 2131297339;
        public static int ll_send = 2131297344;
        public static int mPlayControlRl = 2131297367;
        public static int main_frame_layout = 2131297368;
        public static int noCommentRl = 2131297476;
        public static int noCommentTv = 2131297477;
        public static int pdfView = 2131297523;
        public static int recycler_view = 2131297587;
        public static int right_ll = 2131297628;
        public static int rl_comment = 2131297635;
        public static int rl_left_main = 2131297640;
        public static int rl_right = 2131297647;
        public static int rl_right_main = 2131297648;
        public static int send_btn = 2131297700;
        public static int share_ll = 2131297707;
        public static int speed05 = 2131297746;
        public static int speed075 = 2131297747;
        public static int speed1 = 2131297748;
        public static int speed125 = 2131297749;
        public static int speed15 = 2131297750;
        public static int speed20 = 2131297751;
        public static int speed_ll = 2131297752;
        public static int status_padding = 2131297778;
        public static int title_bar = 2131297832;
        public static int title_container_rl = 2131297837;
        public static int title_tv = 2131297840;
        public static int tv_agreement = 2131297886;
        public static int tv_browse = 2131297901;
        public static int tv_cancel = 2131297902;
        public static int tv_commit = 2131297906;
        public static int tv_confirm = 2131297908;
        public static int tv_content = 2131297909;
        public static int tv_course_name = 2131297915;
        public static int tv_get_code = 2131297925;
        public static int tv_like = 2131297937;
        public static int tv_login = 2131297938;
        public static int tv_memberID = 2131297939;
        public static int tv_message = 2131297940;
        public static int tv_more = 2131297941;
        public static int tv_name = 2131297942;
        public static int tv_no = 2131297943;
        public static int tv_privacy = 2131297953;
        public static int tv_pwd_or_code = 2131297956;
        public static int tv_right_title = 2131297977;
        public static int tv_save = 2131297986;
        public static int tv_service = 2131297992;
        public static int tv_teacher = 2131298002;
        public static int tv_time = 2131298003;
        public static int tv_title = 2131298004;
        public static int tv_user_name = 2131298006;
        public static int tv_video_name = 2131298007;
        public static int tv_webview = 2131298008;
        public static int view_line = 2131298046;
        public static int wv = 2131298128;
        public static int wv_slide = 2131298131;
    }

    public static final class layout {
        private layout() {}

        public static int activity_agress_ment = 2131492892;
        public static int activity_base_web_view = 2131492893;
        public static int activity_bind_email = 2131492894;
        public static int activity_container = 2131492895;
        public static int activity_course_detail = 2131492896;
        public static int activity_file_doc = 2131492897;
        public static int activity_login = 2131492900;
        public static int activity_main = 2131492901;
        public static int activity_material_detail = 2131492902;
        public static int activity_reset_login_pwd = 2131492906;
        public static int activity_single_course_list = 2131492907;
        public static int activity_splash = 2131492908;
        public static int activity_x5_tbs_file_service_page = 2131492909;
        public static int dialog_edittext_view = 2131493065;
        public static int dialog_get_verify_code = 2131493066;
        public static int easy_progress_dialog = 2131493067;
        public static int fragment_course = 2131493069;
        public static int fragment_course_bjy_play_view = 2131493070;
        public static int fragment_course_catalog = 2131493071;
        public static int fragment_course_comment = 2131493072;
        public static int fragment_course_h5_play_view = 2131493073;
        public static int fragment_course_handout = 2131493074;
        public static int fragment_course_item = 2131493075;
        public static int fragment_material_catalog = 2131493078;
        public static int fragment_my = 2131493079;
        public static int layout_item_child_comment = 2131493107;
        public static int layout_item_course = 2131493108;
        public static int layout_item_course_comment = 2131493109;
        public static int layout_item_course_doc = 2131493110;
        public static int layout_item_material_doc = 2131493111;
        public static int layout_item_video = 2131493112;
        public static int layout_tab_course = 2131493115;
        public static int layout_tab_my = 2131493116;
        public static int layout_title_bar = 2131493117;
        public static int team_invite_dialog = 2131493239;
        public static int toast_pic = 2131493240;
        public static int toast_text = 2131493241;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int checkbox_checked = 2131623936;
        public static int ic_arrow_right = 2131623937;
        public static int ic_bg_splash = 2131623938;
        public static int ic_bg_splash_land = 2131623939;
        public static int ic_checkbox_checked = 2131623940;
        public static int ic_default_course_img = 2131623941;
        public static int ic_exit_full_screen = 2131623942;
        public static int ic_full_screen = 2131623943;
        public static int ic_launcher = 2131623944;
        public static int ic_launcher_round = 2131623945;
        public static int ic_like = 2131623946;
        public static int ic_liked = 2131623947;
        public static int ic_login_slogan = 2131623948;
        public static int ic_my_bind_email = 2131623949;
        public static int ic_my_change_pwd = 2131623950;
        public static int ic_my_head_bg = 2131623951;
        public static int ic_my_launcher = 2131623952;
        public static int ic_my_logout = 2131623953;
        public static int ic_my_phone_num = 2131623954;
        public static int ic_no_comment = 2131623955;
        public static int ic_no_data = 2131623956;
        public static int ic_no_user = 2131623957;
        public static int ic_tab_course_normal = 2131623958;
        public static int ic_tab_course_selected = 2131623959;
        public static int ic_tab_my_normal = 2131623960;
        public static int ic_tab_my_selected = 2131623961;
        public static int ic_title_bar_black_back = 2131623962;
        public static int ic_title_bar_white_back = 2131623963;
        public static int ic_video_player_btn_pause = 2131623964;
        public static int ic_video_player_btn_play = 2131623965;
        public static int icon_can_see = 2131623966;
        public static int icon_cant_see = 2131623967;
    }

    public static final class string {
        private string() {}

        public static int activity_title_ = 2131820571;
        public static int app_name = 2131820576;
        public static int btn_send = 2131821163;
        public static int course_start_study = 2131821208;
        public static int login_agreement_content1 = 2131821406;
        public static int login_agreement_content10 = 2131821407;
        public static int login_agreement_content11 = 2131821408;
        public static int login_agreement_content12 = 2131821409;
        public static int login_agreement_content13 = 2131821410;
        public static int login_agreement_content14 = 2131821411;
        public static int login_agreement_content15 = 2131821412;
        public static int login_agreement_content16 = 2131821413;
        public static int login_agreement_content17 = 2131821414;
        public static int login_agreement_content18 = 2131821415;
        public static int login_agreement_content19 = 2131821416;
        public static int login_agreement_content2 = 2131821417;
        public static int login_agreement_content21 = 2131821418;
        public static int login_agreement_content22 = 2131821419;
        public static int login_agreement_content23 = 2131821420;
        public static int login_agreement_content24 = 2131821421;
        public static int login_agreement_content25 = 2131821422;
        public static int login_agreement_content26 = 2131821423;
        public static int login_agreement_content27 = 2131821424;
        public static int login_agreement_content28 = 2131821425;
        public static int login_agreement_content29 = 2131821426;
        public static int login_agreement_content3 = 2131821427;
        public static int login_agreement_content30 = 2131821428;
        public static int login_agreement_content31 = 2131821429;
        public static int login_agreement_content32 = 2131821430;
        public static int login_agreement_content33 = 2131821431;
        public static int login_agreement_content34 = 2131821432;
        public static int login_agreement_content35 = 2131821433;
        public static int login_agreement_content36 = 2131821434;
        public static int login_agreement_content37 = 2131821435;
        public static int login_agreement_content38 = 2131821436;
        public static int login_agreement_content39 = 2131821437;
        public static int login_agreement_content4 = 2131821438;
        public static int login_agreement_content40 = 2131821439;
        public static int login_agreement_content41 = 2131821440;
        public static int login_agreement_content42 = 2131821441;
        public static int login_agreement_content5 = 2131821442;
        public static int login_agreement_content6 = 2131821443;
        public static int login_agreement_content7 = 2131821444;
        public static int login_agreement_content8 = 2131821445;
        public static int login_agreement_content9 = 2131821446;
        public static int login_btn = 2131821447;
        public static int login_input_account = 2131821448;
        public static int login_input_get_code = 2131821449;
        public static int login_input_pwd = 2131821450;
        public static int login_input_verify_code = 2131821451;
        public static int login_pwd = 2131821452;
        public static int login_pwd_btn = 2131821453;
        public static int login_pwd_input = 2131821454;
        public static int login_pwd_ruler = 2131821455;
        public static int login_reset_pwd = 2131821456;
        public static int login_slide_code = 2131821457;
        public static int login_verify_code = 2131821458;
        public static int my_agreement_privacy = 2131821580;
        public static int my_agreement_service = 2131821581;
        public static int my_bind_email = 2131821582;
        public static int my_btn_logout = 2131821583;
        public static int my_change_pwd = 2131821584;
        public static int my_id_copy = 2131821585;
        public static int my_logout = 2131821586;
        public static int my_member_id = 2131821587;
        public static int my_phone_num = 2131821588;
        public static int publish_comment = 2131821609;
        public static int tab_course = 2131821680;
        public static int tab_my = 2131821681;
        public static int title_live_course = 2131821689;
        public static int title_material_course = 2131821690;
        public static int title_multiple_course = 2131821691;
        public static int title_video_course = 2131821692;
    }

    public static final class style {
        private style() {}

        public static int CustomCheckboxTheme = 2131886418;
        public static int CustomCourseTabTextStyle = 2131886419;
        public static int CustomTabTextStyle = 2131886420;
        public static int Theme_Android1998HD = 2131886698;
        public static int easy_dialog_style = 2131887310;
        public static int theme_dialog = 2131887311;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] AdapterView = {2130968615, 2130969061, 2130969263, 2130969264, 2130969287, 2130969288, 2130969606, 2130969614, 2130969615};
        public static int AdapterView_adapter = 0;
        public static int AdapterView_dropDownItemView = 1;
        public static int AdapterView_itemIds = 2;
        public static int AdapterView_itemIsEnabled = 3;
        public static int AdapterView_itemView = 4;
        public static int AdapterView_items = 5;
        public static int AdapterView_onLoadMoreCommand = 6;
        public static int AdapterView_onScrollChangeCommand = 7;
        public static int AdapterView_onScrollStateChangedCommand = 8;
        public static int[] ControlDistributeLinearLayout = {2130969032};
        public static int ControlDistributeLinearLayout_distribute_event = 0;
        public static int[] ImageView = {2130969601, 2130969617, 2130969652, 2130969698, 2130969699, 2130970060};
        public static int ImageView_onFailureCommand = 0;
        public static int ImageView_onSuccessCommand = 1;
        public static int ImageView_placeholderRes = 2;
        public static int ImageView_request_height = 3;
        public static int ImageView_request_width = 4;
        public static int ImageView_url = 5;
        public static int[] ListView = {2130969604};
        public static int ListView_onItemClickCommand = 0;
        public static int[] NestedScrollView = {2130969614};
        public static int NestedScrollView_onScrollChangeCommand = 0;
        public static int[] RadioGroup = {2130969598};
        public static int RadioGroup_onCheckedChangedCommand = 0;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969253, 2130969255, 2130969304, 2130969386, 2130969701, 2130969774, 2130969845};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_itemAnimator = 8;
        public static int RecyclerView_itemBinding = 9;
        public static int RecyclerView_layoutManager = 10;
        public static int RecyclerView_lineManager = 11;
        public static int RecyclerView_reverseLayout = 12;
        public static int RecyclerView_spanCount = 13;
        public static int RecyclerView_stackFromEnd = 14;
        public static int[] ScrollView = {2130969614};
        public static int ScrollView_onScrollChangeCommand = 0;
        public static int[] SimpleDraweeView = {2130970060};
        public static int SimpleDraweeView_url = 0;
        public static int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969063, 2130969256, 2130969605, 2130969659, 2130969700, 2130970066};
        public static int Spinner_android_dropDownWidth = 3;
        public static int Spinner_android_entries = 0;
        public static int Spinner_android_popupBackground = 1;
        public static int Spinner_android_prompt = 2;
        public static int Spinner_dropDownResource = 4;
        public static int Spinner_itemDatas = 5;
        public static int Spinner_onItemSelectedCommand = 6;
        public static int Spinner_popupTheme = 7;
        public static int Spinner_resource = 8;
        public static int Spinner_valueReply = 9;
        public static int[] SwipeRefreshLayout = {2130969613, 2130969690, 2130969889};
        public static int SwipeRefreshLayout_onRefreshCommand = 0;
        public static int SwipeRefreshLayout_refreshing = 1;
        public static int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 2;
        public static int[] Switch = {2130969597, 2130969894};
        public static int Switch_onCheckedChangeCommand = 0;
        public static int Switch_switchState = 1;
        public static int[] TextView = {2130968618, 2130968703, 2130969618, 2130969970};
        public static int TextView_afterTextChangedCommand = 0;
        public static int TextView_beforeTextChangedCommand = 1;
        public static int TextView_onTextChangedCommand = 2;
        public static int TextView_textChanged = 3;
        public static int[] View = {16842752, 16842970, 2130968995, 2130969249, 2130969599, 2130969602, 2130969607, 2130969619, 2130969627, 2130969630, 2130969984};
        public static int View_android_focusable = 1;
        public static int View_android_theme = 0;
        public static int View_currentView = 2;
        public static int View_isThrottleFirst = 3;
        public static int View_onClickCommand = 4;
        public static int View_onFocusChangeCommand = 5;
        public static int View_onLongClickCommand = 6;
        public static int View_onTouchCommand = 7;
        public static int View_paddingEnd = 8;
        public static int View_paddingStart = 9;
        public static int View_theme = 10;
        public static int[] ViewGroup = {2130969287, 2130969595};
        public static int ViewGroup_itemView = 0;
        public static int ViewGroup_observableList = 1;
        public static int[] ViewPager = {2130968615, 2130969287, 2130969288, 2130969609, 2130969610, 2130969611, 2130969634};
        public static int ViewPager_adapter = 0;
        public static int ViewPager_itemView = 1;
        public static int ViewPager_items = 2;
        public static int ViewPager_onPageScrollStateChangedCommand = 3;
        public static int ViewPager_onPageScrolledCommand = 4;
        public static int ViewPager_onPageSelectedCommand = 5;
        public static int ViewPager_pageTitles = 6;
        public static int[] WebView = {2130969696};
        public static int WebView_render = 0;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017155;
        public static int network_security_config = 2132017157;
    }
}
