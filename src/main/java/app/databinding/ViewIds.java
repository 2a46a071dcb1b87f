/*
 * Holds 515 named int constants and no logic, methods or mutable state; each value is fixed at
 * compile time and other code reads them by name. The values rise by exactly one per declaration,
 * from 2131361792 to 2131362306, so no two constants share a value. The names follow
 * case-sensitive character-code order, which puts upper-case names first and can place a number
 * suffix or underscore before a letter. Since every field is a static final int set from a
 * literal, Java inlines each value into the code that uses it, so after any change here that code
 * must be recompiled too.
 */
package app.databinding;

/**
 * Being final, the class cannot be subclassed, and every member is static, so no instance is
 * needed. Nothing here declares a constructor, so Java supplies a public no-argument one; an
 * instance would carry no state of its own.
 */
public final class ViewIds {
  /**
   * ALT holds the lowest value, and each later constant is one more than the one above it. So the
   * constant at zero-based position n equals 2131361792 + n. For example,
   * accessibility_action_clickable_span is at position 10, and 2131361792 + 10 = 2131361802.
   * Because the values are constant expressions and all distinct, they can serve as case labels in
   * a single switch without a duplicate-label error.
   */
  public static final int ALT = 2131361792;

  /**
   * BOTTOM_END comes before BOTTOM_START because 'E' (69) sorts before 'S' (83). The whole
   * upper-case group runs from ALT to TOP_START, and it sorts ahead of every lower-case name
   * because upper-case codes 65 to 90 are below lower-case codes 97 to 122.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  public static final int FUNCTION = 2131361796;

  public static final int META = 2131361797;

  public static final int SHIFT = 2131361798;

  public static final int SYM = 2131361799;

  public static final int TOP_END = 2131361800;

  /**
   * TOP_START is the last upper-case name, at 2131361801, so the first lower-case name that
   * follows gets 2131361802. The two letter cases are not separated by any gap in the numbers.
   */
  public static final int TOP_START = 2131361801;

  public static final int accessibility_action_clickable_span = 2131361802;

  /**
   * The 32 constants accessibility_custom_action_0 through _31 fill 2131361803 to 2131361834. They
   * sort as text, not as numbers, so _1 is 2131361804 and _10 through _19 follow at 2131361805 to
   * 2131361814. After them comes _2 at 2131361815, then _20 through _29, then _3 at 2131361826. So
   * a suffix number cannot be turned into a value by arithmetic, and each value has to be read by
   * name.
   */
  public static final int accessibility_custom_action_0 = 2131361803;

  public static final int accessibility_custom_action_1 = 2131361804;

  public static final int accessibility_custom_action_10 = 2131361805;

  public static final int accessibility_custom_action_11 = 2131361806;

  public static final int accessibility_custom_action_12 = 2131361807;

  public static final int accessibility_custom_action_13 = 2131361808;

  public static final int accessibility_custom_action_14 = 2131361809;

  public static final int accessibility_custom_action_15 = 2131361810;

  public static final int accessibility_custom_action_16 = 2131361811;

  public static final int accessibility_custom_action_17 = 2131361812;

  public static final int accessibility_custom_action_18 = 2131361813;

  public static final int accessibility_custom_action_19 = 2131361814;

  public static final int accessibility_custom_action_2 = 2131361815;

  public static final int accessibility_custom_action_20 = 2131361816;

  public static final int accessibility_custom_action_21 = 2131361817;

  public static final int accessibility_custom_action_22 = 2131361818;

  public static final int accessibility_custom_action_23 = 2131361819;

  public static final int accessibility_custom_action_24 = 2131361820;

  public static final int accessibility_custom_action_25 = 2131361821;

  public static final int accessibility_custom_action_26 = 2131361822;

  public static final int accessibility_custom_action_27 = 2131361823;

  public static final int accessibility_custom_action_28 = 2131361824;

  public static final int accessibility_custom_action_29 = 2131361825;

  public static final int accessibility_custom_action_3 = 2131361826;

  public static final int accessibility_custom_action_30 = 2131361827;

  public static final int accessibility_custom_action_31 = 2131361828;

  public static final int accessibility_custom_action_4 = 2131361829;

  public static final int accessibility_custom_action_5 = 2131361830;

  public static final int accessibility_custom_action_6 = 2131361831;

  public static final int accessibility_custom_action_7 = 2131361832;

  public static final int accessibility_custom_action_8 = 2131361833;

  public static final int accessibility_custom_action_9 = 2131361834;

  /**
   * action_bar comes before action_bar_activity_content and the other action_bar_ names because a
   * name that is a prefix of another sorts first. In the same way, action_mode_bar (2131361848)
   * comes just before action_mode_bar_stub (2131361849).
   */
  public static final int action_bar = 2131361835;

  public static final int action_bar_activity_content = 2131361836;

  public static final int action_bar_container = 2131361837;

  public static final int action_bar_root = 2131361838;

  public static final int action_bar_spinner = 2131361839;

  public static final int action_bar_subtitle = 2131361840;

  public static final int action_bar_title = 2131361841;

  public static final int action_container = 2131361842;

  public static final int action_context_bar = 2131361843;

  public static final int action_divider = 2131361844;

  public static final int action_image = 2131361845;

  public static final int action_menu_divider = 2131361846;

  public static final int action_menu_presenter = 2131361847;

  public static final int action_mode_bar = 2131361848;

  public static final int action_mode_bar_stub = 2131361849;

  public static final int action_mode_close_button = 2131361850;

  public static final int action_share = 2131361851;

  public static final int action_text = 2131361852;

  public static final int actions = 2131361853;

  public static final int activity_chooser_view_content = 2131361854;

  public static final int ad_container = 2131361855;

  public static final int add = 2131361856;

  public static final int add_image_switch = 2131361857;

  public static final int adimin = 2131361858;

  public static final int adjust_height = 2131361859;

  public static final int adjust_width = 2131361860;

  public static final int agreement = 2131361861;

  /**
   * alertTitle (2131361862) comes before all (2131361863) because the third characters compare as
   * 'e' against 'l'. The capital T does not affect their order, since the names already differ
   * earlier.
   */
  public static final int alertTitle = 2131361862;

  public static final int all = 2131361863;

  public static final int always = 2131361864;

  public static final int app_bar = 2131361865;

  public static final int app_name_text_view = 2131361866;

  public static final int app_url_text_view = 2131361867;

  public static final int async = 2131361868;

  public static final int auto = 2131361869;

  public static final int backbtn = 2131361870;

  public static final int bar = 2131361871;

  public static final int barrier = 2131361872;

  public static final int barrier_btn = 2131361873;

  public static final int barrier_btn_third = 2131361874;

  public static final int barrier_btn_top = 2131361875;

  public static final int beginning = 2131361876;

  public static final int bg_view = 2131361877;

  public static final int blocking = 2131361878;

  public static final int bottom = 2131361879;

  public static final int bottom_to_top = 2131361880;

  public static final int browser_actions_header_text = 2131361881;

  public static final int browser_actions_menu_item_icon = 2131361882;

  public static final int browser_actions_menu_item_text = 2131361883;

  public static final int browser_actions_menu_items = 2131361884;

  public static final int browser_actions_menu_view = 2131361885;

  /**
   * The 33 names with the btn_ prefix form one unbroken run, from btn_back_to_quiz at 2131361886
   * to btn_wrong_answers at 2131361918 (difference 32). They are contiguous only because they sort
   * together. A numeric range test on these values would also match any name that sorts between
   * them.
   */
  public static final int btn_back_to_quiz = 2131361886;

  public static final int btn_barrier = 2131361887;

  public static final int btn_camera = 2131361888;

  public static final int btn_challenge = 2131361889;

  public static final int btn_correct_answers = 2131361890;

  public static final int btn_daily = 2131361891;

  public static final int btn_facebook = 2131361892;

  public static final int btn_gallery = 2131361893;

  public static final int btn_instagram = 2131361894;

  public static final int btn_lifeHack = 2131361895;

  public static final int btn_messenger = 2131361896;

  public static final int btn_next = 2131361897;

  public static final int btn_no = 2131361898;

  public static final int btn_ok = 2131361899;

  public static final int btn_option_a = 2131361900;

  public static final int btn_option_b = 2131361901;

  public static final int btn_option_c = 2131361902;

  public static final int btn_previous = 2131361903;

  public static final int btn_privacy = 2131361904;

  public static final int btn_read_more = 2131361905;

  public static final int btn_retry = 2131361906;

  public static final int btn_revise = 2131361907;

  public static final int btn_share = 2131361908;

  public static final int btn_skip = 2131361909;

  public static final int btn_terms = 2131361910;

  public static final int btn_total_questions = 2131361911;

  public static final int btn_try_apps = 2131361912;

  public static final int btn_twitter = 2131361913;

  public static final int btn_unanswered = 2131361914;

  public static final int btn_users_answered = 2131361915;

  public static final int btn_weekly = 2131361916;

  public static final int btn_whatsapp = 2131361917;

  public static final int btn_wrong_answers = 2131361918;

  public static final int button = 2131361919;

  public static final int buttonPanel = 2131361920;

  public static final int cancel_button = 2131361921;

  /**
   * cancel_button (2131361921) comes before cancleBtn (2131361922) because the first five
   * characters compare as "cance" against "cancl", and 'e' comes before 'l'.
   */
  public static final int cancleBtn = 2131361922;

  public static final int card_top = 2131361923;

  public static final int card_view = 2131361924;

  public static final int center = 2131361925;

  public static final int center_horizontal = 2131361926;

  public static final int center_vertical = 2131361927;

  public static final int cert_card_view = 2131361928;

  public static final int certificate_title_text_view = 2131361929;

  public static final int chains = 2131361930;

  public static final int checkbox = 2131361931;

  public static final int checked = 2131361932;

  public static final int chip = 2131361933;

  /**
   * chip1, chip2 and chip3 (2131361934 to 2131361936) come before chip_group (2131361937) because
   * digits ('1' is 49) sort below the underscore (95). The plain name chip comes first of all, at
   * 2131361933, because it is a prefix of the others.
   */
  public static final int chip1 = 2131361934;

  public static final int chip2 = 2131361935;

  public static final int chip3 = 2131361936;

  public static final int chip_group = 2131361937;

  public static final int chronometer = 2131361938;

  public static final int clear_text = 2131361939;

  public static final int clip_horizontal = 2131361940;

  public static final int clip_vertical = 2131361941;

  public static final int collapseActionView = 2131361942;

  public static final int collapsing_toolbar = 2131361943;

  public static final int completion_text_view = 2131361944;

  public static final int confirm_button = 2131361945;

  public static final int congrats_text_view = 2131361946;

  public static final int container = 2131361947;

  public static final int content = 2131361948;

  public static final int contentPanel = 2131361949;

  public static final int continueBtn = 2131361950;

  public static final int coordinator = 2131361951;

  public static final int correct_answers_barrier = 2131361952;

  public static final int count_down_daily = 2131361953;

  public static final int count_down_weekly = 2131361954;

  public static final int custom = 2131361955;

  public static final int customPanel = 2131361956;

  public static final int cut = 2131361957;

  public static final int daily = 2131361958;

  public static final int dark = 2131361959;

  public static final int data = 2131361960;

  public static final int dataBinding = 2131361961;

  public static final int date_picker_actions = 2131361962;

  public static final int date_text_view = 2131361963;

  public static final int decor_content_parent = 2131361964;

  public static final int default_activity_button = 2131361965;

  public static final int design_bottom_sheet = 2131361966;

  public static final int design_menu_item_action_area = 2131361967;

  public static final int design_menu_item_action_area_stub = 2131361968;

  public static final int design_menu_item_text = 2131361969;

  public static final int design_navigation_view = 2131361970;

  public static final int dialog_button = 2131361971;

  public static final int dimensions = 2131361972;

  public static final int direct = 2131361973;

  public static final int disableHome = 2131361974;

  public static final int drawer_layout = 2131361975;

  public static final int dropdown_menu = 2131361976;

  /**
   * editTextTextPersonName (2131361977) comes before edit_query (2131361978) because, at the fifth
   * character, upper-case 'T' (84) is below the underscore (95).
   */
  public static final int editTextTextPersonName = 2131361977;

  public static final int edit_query = 2131361978;

  public static final int emailEdt = 2131361979;

  public static final int end = 2131361980;

  public static final int enterAlways = 2131361981;

  public static final int enterAlwaysCollapsed = 2131361982;

  public static final int error_layout = 2131361983;

  public static final int exitUntilCollapsed = 2131361984;

  public static final int expand_activities_button = 2131361985;

  public static final int expanded_menu = 2131361986;

  public static final int fab_left = 2131361987;

  public static final int fab_next = 2131361988;

  public static final int fab_right = 2131361989;

  public static final int fade = 2131361990;

  public static final int fill = 2131361991;

  public static final int fill_horizontal = 2131361992;

  public static final int fill_vertical = 2131361993;

  public static final int filled = 2131361994;

  public static final int fitToContents = 2131361995;

  public static final int fixed = 2131361996;

  public static final int floating = 2131361997;

  public static final int floatingActionButton2 = 2131361998;

  public static final int floatingActionButton3 = 2131361999;

  public static final int forever = 2131362000;

  public static final int forgotDialog = 2131362001;

  public static final int fragment_container_view_tag = 2131362002;

  public static final int fragment_root = 2131362003;

  public static final int ghost_view = 2131362004;

  public static final int ghost_view_holder = 2131362005;

  public static final int glide_custom_view_target_tag = 2131362006;

  public static final int gone = 2131362007;

  public static final int group_divider = 2131362008;

  public static final int group_other = 2131362009;

  public static final int group_tips = 2131362010;

  public static final int groups = 2131362011;

  /**
   * guidelineLeftTop and guidelineRightTop (2131362012 and 2131362013) come before guideline_b and
   * the other guideline_ names, because 'L' (76) and 'R' (82) are below '_' (95). Among the
   * underscore names, guideline_l, guideline_la, guideline_ll, guideline_lla and guideline_lml
   * follow plain prefix-first order, ending with guideline_t at 2131362023.
   */
  public static final int guidelineLeftTop = 2131362012;

  public static final int guidelineRightTop = 2131362013;

  public static final int guideline_b = 2131362014;

  public static final int guideline_l = 2131362015;

  public static final int guideline_la = 2131362016;

  public static final int guideline_ll = 2131362017;

  public static final int guideline_lla = 2131362018;

  public static final int guideline_lml = 2131362019;

  public static final int guideline_m = 2131362020;

  public static final int guideline_r = 2131362021;

  public static final int guideline_rr = 2131362022;

  public static final int guideline_t = 2131362023;

  public static final int hacks = 2131362024;

  public static final int hideable = 2131362025;

  public static final int home = 2131362026;

  public static final int homeAsUp = 2131362027;

  public static final int home_root = 2131362028;

  public static final int horizontal_scroll = 2131362029;

  public static final int icon = 2131362030;

  public static final int icon_group = 2131362031;

  public static final int icon_only = 2131362032;

  public static final int ifRoom = 2131362033;

  public static final int image = 2131362034;

  public static final int img_a = 2131362035;

  public static final int img_answer = 2131362036;

  public static final int img_app_icon = 2131362037;

  public static final int img_avatar = 2131362038;

  public static final int img_badge = 2131362039;

  public static final int img_cert = 2131362040;

  public static final int img_left_tri = 2131362041;

  public static final int img_q = 2131362042;

  public static final int img_root = 2131362043;

  public static final int include_app_bar = 2131362044;

  public static final int include_bottom = 2131362045;

  public static final int include_no_quiz = 2131362046;

  public static final int include_quiz = 2131362047;

  public static final int include_score = 2131362048;

  public static final int include_shimmer = 2131362049;

  public static final int include_top = 2131362050;

  public static final int info = 2131362051;

  public static final int invisible = 2131362052;

  public static final int italic = 2131362053;

  public static final int item_touch_helper_previous_elevation = 2131362054;

  public static final int labeled = 2131362055;

  public static final int largeLabel = 2131362056;

  public static final int left = 2131362057;

  public static final int left_to_right = 2131362058;

  public static final int light = 2131362059;

  /**
   * line1 and line3 (2131362060 and 2131362061) come before linear and linearLayout because the
   * digits '1' and '3' sort below 'a'. The two numbered names have consecutive values even though
   * their suffixes differ by two.
   */
  public static final int line1 = 2131362060;

  public static final int line3 = 2131362061;

  public static final int linear = 2131362062;

  public static final int linearLayout = 2131362063;

  public static final int listMode = 2131362064;

  public static final int list_item = 2131362065;

  public static final int logo = 2131362066;

  public static final int main_text = 2131362067;

  public static final int masked = 2131362068;

  public static final int message = 2131362069;

  public static final int middle = 2131362070;

  public static final int mini = 2131362071;

  public static final int month_grid = 2131362072;

  public static final int month_navigation_bar = 2131362073;

  public static final int month_navigation_fragment_toggle = 2131362074;

  public static final int month_navigation_next = 2131362075;

  public static final int month_navigation_previous = 2131362076;

  public static final int month_title = 2131362077;

  /**
   * The 20 names with the mtrl_ prefix occupy 2131362078 to 2131362097. The picker names there
   * sort by their next word: fullscreen, header, text_input, title. So mtrl_picker_title_text ends
   * the run at 2131362097.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362078;

  public static final int mtrl_calendar_days_of_week = 2131362079;

  public static final int mtrl_calendar_frame = 2131362080;

  public static final int mtrl_calendar_main_pane = 2131362081;

  public static final int mtrl_calendar_months = 2131362082;

  public static final int mtrl_calendar_selection_frame = 2131362083;

  public static final int mtrl_calendar_text_input_frame = 2131362084;

  public static final int mtrl_calendar_year_selector_frame = 2131362085;

  public static final int mtrl_card_checked_layer_id = 2131362086;

  public static final int mtrl_child_content_container = 2131362087;

  public static final int mtrl_internal_children_alpha_tag = 2131362088;

  public static final int mtrl_picker_fullscreen = 2131362089;

  public static final int mtrl_picker_header = 2131362090;

  public static final int mtrl_picker_header_selection_text = 2131362091;

  public static final int mtrl_picker_header_title_and_selection = 2131362092;

  public static final int mtrl_picker_header_toggle = 2131362093;

  public static final int mtrl_picker_text_input_date = 2131362094;

  public static final int mtrl_picker_text_input_range_end = 2131362095;

  public static final int mtrl_picker_text_input_range_start = 2131362096;

  public static final int mtrl_picker_title_text = 2131362097;

  public static final int multiply = 2131362098;

  public static final int name_edit_text = 2131362099;

  public static final int name_input_layout = 2131362100;

  public static final int name_text_view = 2131362101;

  /**
   * The 16 names with the nav_ prefix run from nav_about (2131362102) to nav_view (2131362117).
   * Every one of them comes before navigation_header_container (2131362118) because, at the fourth
   * character, '_' (95) is below 'i' (105).
   */
  public static final int nav_about = 2131362102;

  public static final int nav_answer = 2131362103;

  public static final int nav_challenge = 2131362104;

  public static final int nav_child_psychology = 2131362105;

  public static final int nav_contact = 2131362106;

  public static final int nav_download = 2131362107;

  public static final int nav_explanation = 2131362108;

  public static final int nav_generate_cert = 2131362109;

  public static final int nav_home = 2131362110;

  public static final int nav_know_facts = 2131362111;

  public static final int nav_parent_psychology = 2131362112;

  public static final int nav_parenting_tips = 2131362113;

  public static final int nav_quiz = 2131362114;

  public static final int nav_share = 2131362115;

  public static final int nav_try_our_app = 2131362116;

  public static final int nav_view = 2131362117;

  public static final int navigation_header_container = 2131362118;

  public static final int never = 2131362119;

  public static final int noScroll = 2131362120;

  public static final int none = 2131362121;

  public static final int normal = 2131362122;

  public static final int notification_background = 2131362123;

  public static final int notification_main_column = 2131362124;

  public static final int notification_main_column_container = 2131362125;

  public static final int off = 2131362126;

  public static final int okay = 2131362127;

  public static final int on = 2131362128;

  public static final int onAttachStateChangeListener = 2131362129;

  public static final int onDateChanged = 2131362130;

  public static final int outline = 2131362131;

  public static final int packed = 2131362132;

  public static final int parallax = 2131362133;

  public static final int parent = 2131362134;

  public static final int parentPanel = 2131362135;

  public static final int parent_matrix = 2131362136;

  public static final int passWord = 2131362137;

  public static final int password_toggle = 2131362138;

  public static final int peekHeight = 2131362139;

  public static final int percent = 2131362140;

  public static final int person = 2131362141;

  public static final int pin = 2131362142;

  public static final int preview_switch = 2131362143;

  public static final int progessBar = 2131362144;

  public static final int progress = 2131362145;

  public static final int progressText = 2131362146;

  public static final int progress_circular = 2131362147;

  public static final int progress_horizontal = 2131362148;

  public static final int quiz_card = 2131362149;

  public static final int quiz_shimmer = 2131362150;

  public static final int quote = 2131362151;

  public static final int radial = 2131362152;

  public static final int radio = 2131362153;

  public static final int recyclerView = 2131362154;

  public static final int restart = 2131362155;

  public static final int reverse = 2131362156;

  public static final int right = 2131362157;

  public static final int right_icon = 2131362158;

  public static final int right_side = 2131362159;

  public static final int right_to_left = 2131362160;

  public static final int root_answer = 2131362161;

  public static final int rounded = 2131362162;

  public static final int row_index_key = 2131362163;

  public static final int save_non_transition_alpha = 2131362164;

  public static final int save_overlay_view = 2131362165;

  public static final int scale = 2131362166;

  public static final int score_text_view = 2131362167;

  public static final int screen = 2131362168;

  public static final int scroll = 2131362169;

  public static final int scrollIndicatorDown = 2131362170;

  public static final int scrollIndicatorUp = 2131362171;

  public static final int scrollView = 2131362172;

  public static final int scrollable = 2131362173;

  /**
   * The ten names with the search_ prefix occupy 2131362174 to 2131362183, ordered by the word
   * after the prefix, from badge to voice_btn.
   */
  public static final int search_badge = 2131362174;

  public static final int search_bar = 2131362175;

  public static final int search_button = 2131362176;

  public static final int search_close_btn = 2131362177;

  public static final int search_edit_frame = 2131362178;

  public static final int search_go_btn = 2131362179;

  public static final int search_mag_icon = 2131362180;

  public static final int search_plate = 2131362181;

  public static final int search_src_text = 2131362182;

  public static final int search_voice_btn = 2131362183;

  public static final int secondary_text = 2131362184;

  public static final int select_dialog_listview = 2131362185;

  public static final int selected = 2131362186;

  public static final int shareBtn = 2131362187;

  public static final int shimmer = 2131362188;

  public static final int shortcut = 2131362189;

  public static final int showCustom = 2131362190;

  public static final int showHome = 2131362191;

  public static final int showTitle = 2131362192;

  public static final int skipCollapsed = 2131362193;

  public static final int slide = 2131362194;

  public static final int smallLabel = 2131362195;

  public static final int snackbar_action = 2131362196;

  public static final int snackbar_text = 2131362197;

  public static final int snap = 2131362198;

  public static final int snapMargins = 2131362199;

  public static final int spacer = 2131362200;

  public static final int split_action_bar = 2131362201;

  public static final int spread = 2131362202;

  public static final int spread_inside = 2131362203;

  public static final int src_atop = 2131362204;

  public static final int src_in = 2131362205;

  public static final int src_over = 2131362206;

  public static final int standard = 2131362207;

  public static final int start = 2131362208;

  public static final int stretch = 2131362209;

  public static final int submenuarrow = 2131362210;

  public static final int submit_area = 2131362211;

  public static final int swipe_refresh_layout = 2131362212;

  public static final int tabMode = 2131362213;

  /**
   * The eight names with the tag_ prefix form the range 2131362214 to 2131362221.
   * tag_accessibility_actions comes before tag_accessibility_clickable_spans because 'a' comes
   * before 'c' after the shared prefix.
   */
  public static final int tag_accessibility_actions = 2131362214;

  public static final int tag_accessibility_clickable_spans = 2131362215;

  public static final int tag_accessibility_heading = 2131362216;

  public static final int tag_accessibility_pane_title = 2131362217;

  public static final int tag_screen_reader_focusable = 2131362218;

  public static final int tag_transition_group = 2131362219;

  public static final int tag_unhandled_key_event_manager = 2131362220;

  public static final int tag_unhandled_key_listeners = 2131362221;

  public static final int test_checkbox_android_button_tint = 2131362222;

  public static final int test_checkbox_app_button_tint = 2131362223;

  /**
   * text (2131362224) comes first as a prefix of the others, then text2 (2131362225), since '2' is
   * below 'E'. Next come textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart and
   * textWatcher, then text_input_end_icon at 2131362231. textinput_counter follows only at
   * 2131362233, because '_' (95) sorts before 'i' (105).
   */
  public static final int text = 2131362224;

  public static final int text2 = 2131362225;

  public static final int textEnd = 2131362226;

  public static final int textSpacerNoButtons = 2131362227;

  public static final int textSpacerNoTitle = 2131362228;

  public static final int textStart = 2131362229;

  public static final int textWatcher = 2131362230;

  public static final int text_input_end_icon = 2131362231;

  public static final int text_input_start_icon = 2131362232;

  public static final int textinput_counter = 2131362233;

  public static final int textinput_error = 2131362234;

  public static final int textinput_helper_text = 2131362235;

  public static final int textinput_placeholder = 2131362236;

  public static final int textinput_prefix_text = 2131362237;

  public static final int textinput_suffix_text = 2131362238;

  public static final int time = 2131362239;

  public static final int title = 2131362240;

  public static final int titleDividerNoCustom = 2131362241;

  public static final int title_template = 2131362242;

  public static final int title_text_view = 2131362243;

  public static final int toolbar = 2131362244;

  public static final int top = 2131362245;

  public static final int topPanel = 2131362246;

  public static final int top_to_bottom = 2131362247;

  public static final int total_questions_barrier = 2131362248;

  public static final int touch_outside = 2131362249;

  public static final int transition_current_scene = 2131362250;

  public static final int transition_layout_save = 2131362251;

  public static final int transition_position = 2131362252;

  public static final int transition_scene_layoutid_cache = 2131362253;

  public static final int transition_transform = 2131362254;

  public static final int trimModeLength = 2131362255;

  public static final int trimModeLine = 2131362256;

  /**
   * tv (2131362257) comes before its 29 tv_ names, which fill 2131362258 to 2131362286. Inside
   * that run, tv_body_1 and tv_body_2 take adjacent values, and tv_count_down_header comes between
   * the daily and weekly count-down names by ordinary letter order.
   */
  public static final int tv = 2131362257;

  public static final int tv_answer = 2131362258;

  public static final int tv_answer_status = 2131362259;

  public static final int tv_ask_friend = 2131362260;

  public static final int tv_body_1 = 2131362261;

  public static final int tv_body_2 = 2131362262;

  public static final int tv_content = 2131362263;

  public static final int tv_correct_answers = 2131362264;

  public static final int tv_count_down_daily = 2131362265;

  public static final int tv_count_down_header = 2131362266;

  public static final int tv_count_down_weekly = 2131362267;

  public static final int tv_credits = 2131362268;

  public static final int tv_explanation = 2131362269;

  public static final int tv_love_it = 2131362270;

  public static final int tv_message = 2131362271;

  public static final int tv_music = 2131362272;

  public static final int tv_number = 2131362273;

  public static final int tv_question = 2131362274;

  public static final int tv_question_number = 2131362275;

  public static final int tv_score = 2131362276;

  public static final int tv_score_title = 2131362277;

  public static final int tv_subtitle = 2131362278;

  public static final int tv_title = 2131362279;

  public static final int tv_total_questions = 2131362280;

  public static final int tv_unanswered = 2131362281;

  public static final int tv_username = 2131362282;

  public static final int tv_version = 2131362283;

  public static final int tv_welcome = 2131362284;

  public static final int tv_welcome_message = 2131362285;

  public static final int tv_wrong_answers = 2131362286;

  public static final int unchecked = 2131362287;

  public static final int uniform = 2131362288;

  public static final int unlabeled = 2131362289;

  public static final int up = 2131362290;

  public static final int useLogo = 2131362291;

  public static final int view_divider = 2131362292;

  public static final int view_offset_helper = 2131362293;

  public static final int view_pager = 2131362294;

  public static final int view_redundant = 2131362295;

  public static final int view_title_underline = 2131362296;

  public static final int visible = 2131362297;

  public static final int visible_removing_fragment_view_tag = 2131362298;

  public static final int webview = 2131362299;

  public static final int weekly = 2131362300;

  public static final int wide = 2131362301;

  public static final int withText = 2131362302;

  public static final int withinBounds = 2131362303;

  public static final int wrap = 2131362304;

  public static final int wrap_content = 2131362305;

  /**
   * wrong_answers_barrier is at position 514, the last of the 515 constants: 2131361792 + 514 =
   * 2131362306, the highest value here. That is still 16121341 below Integer.MAX_VALUE
   * (2147483647), so one more constant in this sequence would not overflow an int.
   */
  public static final int wrong_answers_barrier = 2131362306;
}
