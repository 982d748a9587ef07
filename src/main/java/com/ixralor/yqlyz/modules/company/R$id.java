/*
 * Declares 1250 int constants and nothing else, each a static final field set from a literal,
 * inside one final class that hands out no instances. Because each initialiser is a literal, each
 * field is a compile-time constant: Java copies the number into any class that reads it, so a
 * changed value reaches other code only when that code is recompiled. The listing runs in ASCII
 * name order, with uppercase before lowercase and digits before underscores before letters, and
 * the numbers rise with it from 2131361793 to 2131363852. No method touches shared state and no
 * call order is needed; callers just name a field.
 */
package com.ixralor.yqlyz.modules.company;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside and acts purely as a namespace. Fields are read as R$id.name with no
 * object involved. The dollar sign is a legal identifier character in Java, so the class name must
 * be written exactly so wherever it is used.
 */
public final class R$id {
  /**
   * 2131361793 is the first value in the listing. The next constant, BOTTOM_TOP, holds 2131361796,
   * so no constant here takes 2131361794 or 2131361795. The numbers are therefore not a dense
   * sequence, and code must fetch each ID by its field name rather than step from one field's
   * value to the next.
   */
  public static final int BL_TR = 2131361793;

  public static final int BOTTOM_TOP = 2131361796;

  /**
   * BR_TL follows BOTTOM_TOP because after the shared 'B' the character 'R' (82) sorts after 'O'
   * (79). Its value 2131361797 is one above BOTTOM_TOP's 2131361796, so here ASCII order and
   * numeric order agree.
   */
  public static final int BR_TL = 2131361797;

  /**
   * FixedBehind (2131361800) sorts before FixedFront (2131361801) because 'B' precedes 'F'. The
   * two differ by one, yet 2131361798 and 2131361799, between BR_TL and this field, belong to no
   * constant here.
   */
  public static final int FixedBehind = 2131361800;

  public static final int FixedFront = 2131361801;

  public static final int LEFT_RIGHT = 2131361802;

  /**
   * MatchLayout holds 2131361804, two above LEFT_RIGHT's 2131361802, which leaves 2131361803
   * untaken. Mixed-case names such as this one still sort among the all-caps names, because only
   * the ASCII codes of the leading characters decide the order.
   */
  public static final int MatchLayout = 2131361804;

  public static final int RIGHT_LEFT = 2131361805;

  public static final int Scale = 2131361808;

  /**
   * TL_BR is 2131361809 and the next field, TR_BL, is 2131361813. The three numbers 2131361810 to
   * 2131361812 in between go to no constant here, so subtracting two IDs gives no reliable count
   * of the fields between them.
   */
  public static final int TL_BR = 2131361809;

  public static final int TOP_BOTTOM = 2131361810;

  public static final int TR_BL = 2131361813;

  /**
   * Translate (2131361814) comes right after TR_BL (2131361813). The second letters differ as 'R'
   * (82) against 'r' (114), and uppercase codes are lower, so the all-caps name sorts first.
   */
  public static final int Translate = 2131361814;

  /**
   * This is the first all-lowercase name, and its 2131361815 directly follows Translate's
   * 2131361814. Lowercase 'a' is 97 and exceeds every uppercase code (65 to 90), so the
   * capitalised fields above sort ahead of any lowercase one.
   */
  public static final int accessibility_action_clickable_span = 2131361815;

  /**
   * The 32 fields accessibility_custom_action_0 to _31 fill the unbroken block 2131361816 to
   * 2131361847, but in string order, not numeric order. _0 is 2131361816, _1 is 2131361817, then
   * _10 through _19 take 2131361818 to 2131361827 before _2 arrives. Adding n to _0 therefore
   * gives the nth name in string order: _0 + 2 is 2131361818, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131361816;

  public static final int accessibility_custom_action_1 = 2131361817;

  /**
   * _10 (2131361818) sits directly after _1 (2131361817) because the strings share "_1" and the
   * shorter one sorts first. An index-to-ID mapping for this group has to go through the named
   * fields, for example an int array listing them in numeric order, since arithmetic on _0 gives
   * the wrong field for n of 2 or more.
   */
  public static final int accessibility_custom_action_10 = 2131361818;

  public static final int accessibility_custom_action_11 = 2131361819;

  public static final int accessibility_custom_action_12 = 2131361820;

  public static final int accessibility_custom_action_13 = 2131361821;

  public static final int accessibility_custom_action_14 = 2131361822;

  public static final int accessibility_custom_action_15 = 2131361823;

  public static final int accessibility_custom_action_16 = 2131361824;

  public static final int accessibility_custom_action_17 = 2131361825;

  public static final int accessibility_custom_action_18 = 2131361826;

  public static final int accessibility_custom_action_19 = 2131361827;

  /**
   * _2 holds 2131361828, right after _19 (2131361827), because '1' sorts before '2' in the first
   * character after the underscore. A loop that wants action 2 and computes 2131361816 + 2 lands
   * on 2131361818, the value of _10.
   */
  public static final int accessibility_custom_action_2 = 2131361828;

  /**
   * _20 to _29 occupy 2131361829 to 2131361838 and come directly after _2, for the same reason
   * that _10 to _19 follow _1.
   */
  public static final int accessibility_custom_action_20 = 2131361829;

  public static final int accessibility_custom_action_21 = 2131361830;

  public static final int accessibility_custom_action_22 = 2131361831;

  public static final int accessibility_custom_action_23 = 2131361832;

  public static final int accessibility_custom_action_24 = 2131361833;

  public static final int accessibility_custom_action_25 = 2131361834;

  public static final int accessibility_custom_action_26 = 2131361835;

  public static final int accessibility_custom_action_27 = 2131361836;

  public static final int accessibility_custom_action_28 = 2131361837;

  public static final int accessibility_custom_action_29 = 2131361838;

  /**
   * _3 (2131361839) follows _29 (2131361838), and the two-digit _30 and _31 come after it at
   * 2131361840 and 2131361841.
   */
  public static final int accessibility_custom_action_3 = 2131361839;

  public static final int accessibility_custom_action_30 = 2131361840;

  public static final int accessibility_custom_action_31 = 2131361841;

  /**
   * From _4 onward no two-digit name shares the leading digit, so _4 to _9 take the consecutive
   * values 2131361842 to 2131361847 in plain numeric order.
   */
  public static final int accessibility_custom_action_4 = 2131361842;

  public static final int accessibility_custom_action_5 = 2131361843;

  public static final int accessibility_custom_action_6 = 2131361844;

  public static final int accessibility_custom_action_7 = 2131361845;

  public static final int accessibility_custom_action_8 = 2131361846;

  /**
   * _9 at 2131361847 closes the 32-value block. 2131361847 − 2131361816 + 1 = 32, which matches
   * the 32 names _0 to _31, so within this group no value is left untaken.
   */
  public static final int accessibility_custom_action_9 = 2131361847;

  /**
   * action0 (2131361848) sorts before action_bar (2131361849) because '0' is 48 and '_' is 95.
   * Names that differ only by a digit or an underscore after a common stem are separate fields,
   * and the wrong choice yields a different number.
   */
  public static final int action0 = 2131361848;

  public static final int action_bar = 2131361849;

  public static final int action_bar_activity_content = 2131361850;

  public static final int action_bar_container = 2131361851;

  public static final int action_bar_right_clickable_text = 2131361852;

  public static final int action_bar_root = 2131361853;

  /**
   * action_bar_spinner, action_bar_subtitle and action_bar_title take 2131361854, 2131361855 and
   * 2131361856. The action_ prefixed fields from 2131361849 to 2131361867 leave no value untaken.
   */
  public static final int action_bar_spinner = 2131361854;

  public static final int action_bar_subtitle = 2131361855;

  public static final int action_bar_title = 2131361856;

  public static final int action_container = 2131361857;

  public static final int action_context_bar = 2131361858;

  public static final int action_divider = 2131361859;

  public static final int action_image = 2131361860;

  public static final int action_list_trigger_button = 2131361861;

  public static final int action_menu_divider = 2131361862;

  public static final int action_menu_presenter = 2131361863;

  public static final int action_mode_bar = 2131361864;

  public static final int action_mode_bar_stub = 2131361865;

  public static final int action_mode_close_button = 2131361866;

  public static final int action_text = 2131361867;

  /**
   * actions (2131361868), actionsLayout (2131361869) and actions_page_indicator (2131361870) show
   * the ordering: the bare stem is shortest and sorts first, then 'L' (76) before '_' (95). All
   * three are distinct IDs despite sharing the stem.
   */
  public static final int actions = 2131361868;

  public static final int actionsLayout = 2131361869;

  public static final int actions_page_indicator = 2131361870;

  public static final int activity_chooser_view_content = 2131361871;

  /**
   * add is 2131361872, and the gaps start just below it: the value after
   * activity_chooser_view_content's 2131361871 is taken at once, but further down several numbers
   * are skipped.
   */
  public static final int add = 2131361872;

  public static final int agent_contact = 2131361873;

  public static final int agent_contact_not = 2131361874;

  public static final int album_cover = 2131361875;

  public static final int album_media_count = 2131361876;

  public static final int album_name = 2131361877;

  public static final int alertTitle = 2131361878;

  /**
   * The 19 fields from ali_auth_mobile_tv (2131361879) to ali_auth_webview (2131361897) take a
   * continuous run: 2131361897 − 2131361879 + 1 = 19. That holds only inside this group; the run
   * stops before alignBounds continues it at 2131361898.
   */
  public static final int ali_auth_mobile_tv = 2131361879;

  public static final int ali_auth_nqrview = 2131361880;

  public static final int ali_auth_nqrview_error_main = 2131361881;

  public static final int ali_auth_nqrview_error_refresh = 2131361882;

  public static final int ali_auth_nqrview_error_sub = 2131361883;

  public static final int ali_auth_nqrview_lay_error_pic = 2131361884;

  public static final int ali_auth_nqrview_lay_errortips = 2131361885;

  public static final int ali_auth_nqrview_lay_qr = 2131361886;

  public static final int ali_auth_nqrview_lay_scaned_pic = 2131361887;

  public static final int ali_auth_nqrview_lay_scanedtips = 2131361888;

  public static final int ali_auth_nqrview_lay_successedtips = 2131361889;

  public static final int ali_auth_nqrview_qr_image = 2131361890;

  public static final int ali_auth_nqrview_scaned_main = 2131361891;

  public static final int ali_auth_nqrview_scaned_sub = 2131361892;

  public static final int ali_auth_qrview = 2131361893;

  public static final int ali_auth_send_smscode_btn = 2131361894;

  public static final int ali_auth_sms_code_view = 2131361895;

  public static final int ali_auth_verify_rl = 2131361896;

  public static final int ali_auth_webview = 2131361897;

  public static final int alignBounds = 2131361898;

  public static final int alignMargins = 2131361899;

  /**
   * always holds 2131361901, while the previous field alignMargins holds 2131361899, so 2131361900
   * is taken by no constant here. A gap like this is invisible when reading names alone.
   */
  public static final int always = 2131361901;

  public static final int async = 2131361902;

  public static final int audioRecord = 2131361903;

  public static final int auto = 2131361904;

  public static final int automatic = 2131361905;

  /**
   * avater holds 2131361907 after automatic's 2131361905, skipping 2131361906. The next field,
   * beginning, holds 2131361914, so six numbers, 2131361908 to 2131361913, lie between these two
   * fields unused here.
   */
  public static final int avater = 2131361907;

  public static final int beginning = 2131361914;

  public static final int bgaqrcode_camera_preview = 2131361916;

  public static final int blocking = 2131361917;

  public static final int body = 2131361918;

  public static final int bottom = 2131361919;

  public static final int bottom_divider_line = 2131361920;

  public static final int bottom_toolbar = 2131361921;

  public static final int btn = 2131361922;

  /**
   * btn_action is 2131361924, two above btn (2131361922). Each initialiser is a plain literal,
   * which lets these fields serve as switch case labels and annotation arguments. Replacing a
   * literal with a method call or any non-constant expression would make every such use fail to
   * compile.
   */
  public static final int btn_action = 2131361924;

  /**
   * btn_agent_rule (2131361936) is 12 above btn_action (2131361924), and btn_auth is 2131361946,
   * ten further on. The btn_ fields are thinly spread across their range, so no offset between
   * them carries meaning.
   */
  public static final int btn_agent_rule = 2131361936;

  public static final int btn_auth = 2131361946;

  public static final int btn_cancel = 2131361949;

  public static final int btn_close = 2131361955;

  public static final int btn_collect = 2131361957;

  public static final int btn_complete = 2131361958;

  public static final int btn_contact = 2131361960;

  public static final int btn_copy = 2131361961;

  public static final int btn_copy_qq = 2131361963;

  public static final int btn_copy_wx = 2131361964;

  public static final int btn_friend = 2131361971;

  public static final int btn_friend_collect = 2131361972;

  public static final int btn_friend_share = 2131361973;

  public static final int btn_get = 2131361974;

  public static final int btn_invite = 2131361978;

  public static final int btn_inviter = 2131361979;

  public static final int btn_know = 2131361981;

  public static final int btn_load_fail_reload = 2131361982;

  public static final int btn_open = 2131361991;

  public static final int btn_profit_logs = 2131362001;

  public static final int btn_search_buy = 2131362016;

  public static final int btn_share_one = 2131362019;

  public static final int btn_submit = 2131362022;

  public static final int btn_submit_enable = 2131362023;

  public static final int btn_timeline = 2131362024;

  public static final int btn_upper_agent = 2131362029;

  /**
   * buttonAudioMessage (2131362031) follows btn_upper_agent (2131362029) because "btn" sorts
   * before "but", with 't' (116) before 'u' (117).
   */
  public static final int buttonAudioMessage = 2131362031;

  public static final int buttonPanel = 2131362032;

  public static final int buttonSend = 2131362033;

  public static final int buttonTextMessage = 2131362034;

  /**
   * button_apply (2131362035) follows buttonTextMessage (2131362034), since 'T' (84) is below '_'
   * (95). Names spelled button… and button_… form one sorted run with no break.
   */
  public static final int button_apply = 2131362035;

  public static final int button_back = 2131362036;

  public static final int button_preview = 2131362037;

  public static final int cancel_action = 2131362038;

  public static final int cancel_tv = 2131362040;

  public static final int center = 2131362041;

  public static final int check_view = 2131362045;

  public static final int checkbox = 2131362046;

  public static final int checked = 2131362047;

  public static final int chronometer = 2131362053;

  public static final int circle = 2131362054;

  /**
   * civ_1 to civ_5 take 2131362055 to 2131362059 in order. With single-digit suffixes, string
   * order equals numeric order here, so civ_1 + (n − 1) gives civ_n for n from 1 to 5; civ_1 + 4 =
   * 2131362059 = civ_5.
   */
  public static final int civ_1 = 2131362055;

  public static final int civ_2 = 2131362056;

  public static final int civ_3 = 2131362057;

  public static final int civ_4 = 2131362058;

  public static final int civ_5 = 2131362059;

  public static final int collapseActionView = 2131362063;

  public static final int com_alibc_auth_progressbar = 2131362064;

  public static final int com_taobao_nb_sdk_web_view_title_bar = 2131362065;

  public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131362066;

  public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131362067;

  public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131362068;

  public static final int com_taobao_nb_sdk_webview_click = 2131362069;

  public static final int com_taobao_tae_sdk_web_view_title_bar = 2131362070;

  public static final int confirm_tv = 2131362072;

  public static final int container = 2131362073;

  /**
   * content (2131362074) and contentPanel (2131362075) are two fields; any lookup must use the
   * exact name, because the shorter name is a prefix of the longer one but their values differ.
   */
  public static final int content = 2131362074;

  public static final int contentPanel = 2131362075;

  public static final int control_download_btn = 2131362077;

  public static final int coordinator = 2131362078;

  public static final int custom = 2131362081;

  public static final int customPanel = 2131362082;

  public static final int dash_line = 2131362084;

  public static final int dataBinding = 2131362085;

  public static final int decor_content_parent = 2131362088;

  public static final int default_activity_button = 2131362089;

  public static final int design_bottom_sheet = 2131362090;

  public static final int design_menu_item_action_area = 2131362091;

  public static final int design_menu_item_action_area_stub = 2131362092;

  public static final int design_menu_item_text = 2131362093;

  public static final int design_navigation_view = 2131362094;

  public static final int diagonalDown = 2131362095;

  public static final int diagonalUp = 2131362096;

  public static final int dialog_button = 2131362097;

  public static final int disableHome = 2131362100;

  public static final int down_up = 2131362101;

  public static final int downloadProgressBackground = 2131362102;

  public static final int downloadProgressForeground = 2131362103;

  public static final int downloadProgressText = 2131362104;

  public static final int download_btn = 2131362105;

  public static final int editTextMessage = 2131362107;

  public static final int edit_query = 2131362109;

  /**
   * edt_code (2131362112) and et_code (2131362135) are two separate IDs despite similar names;
   * they sit 23 apart because the fields starting with "ed", "em" and "en" sort between them.
   */
  public static final int edt_code = 2131362112;

  public static final int emoj_tab_view = 2131362119;

  public static final int emoj_tab_view_container = 2131362120;

  public static final int emojiLayout = 2131362121;

  public static final int emoji_button = 2131362126;

  public static final int emoticon_picker_view = 2131362127;

  public static final int emotion_icon_pager = 2131362128;

  public static final int empty_view = 2131362129;

  public static final int empty_view_content = 2131362130;

  public static final int end = 2131362131;

  public static final int end_padder = 2131362132;

  public static final int et_code = 2131362135;

  public static final int expand_activities_button = 2131362139;

  public static final int expanded_menu = 2131362140;

  /**
   * fc_1 to fc_16 take the continuous block 2131362142 to 2131362157, but in string order: fc_1 is
   * 2131362142, fc_10 to fc_16 take 2131362143 to 2131362149, and fc_2 only arrives at 2131362150.
   * fc_1 + 1 is therefore fc_10, not fc_2.
   */
  public static final int fc_1 = 2131362142;

  public static final int fc_10 = 2131362143;

  public static final int fc_11 = 2131362144;

  public static final int fc_12 = 2131362145;

  public static final int fc_13 = 2131362146;

  public static final int fc_14 = 2131362147;

  public static final int fc_15 = 2131362148;

  public static final int fc_16 = 2131362149;

  /**
   * fc_2 at 2131362150 comes after fc_16 (2131362149). From here fc_3 to fc_9 rise by one each up
   * to 2131362157, so only this single-digit stretch follows numeric order.
   */
  public static final int fc_2 = 2131362150;

  public static final int fc_3 = 2131362151;

  public static final int fc_4 = 2131362152;

  public static final int fc_5 = 2131362153;

  public static final int fc_6 = 2131362154;

  public static final int fc_7 = 2131362155;

  public static final int fc_8 = 2131362156;

  public static final int fc_9 = 2131362157;

  /**
   * fc_center (2131362158) follows fc_9 (2131362157) because digits (48 to 57) sort below
   * lowercase letters, so it closes the fc_ run rather than opening it.
   */
  public static final int fc_center = 2131362158;

  public static final int fill = 2131362159;

  public static final int filled = 2131362162;

  public static final int fixed = 2131362164;

  /**
   * fl_container_new holds 2131362177, while the previous field fixed holds 2131362164, so 12
   * numbers, 2131362165 to 2131362176, go to no field here. Among the fl_ fields the spacing
   * varies widely, for example fl_friend_rule 2131362189 against fl_no_friend 2131362205.
   */
  public static final int fl_container_new = 2131362177;

  public static final int fl_friend_rank = 2131362188;

  public static final int fl_friend_rule = 2131362189;

  public static final int fl_no_friend = 2131362205;

  public static final int fl_no_tb = 2131362209;

  public static final int fl_photo_capture_parent = 2131362212;

  public static final int fl_rule = 2131362219;

  public static final int fl_self = 2131362220;

  public static final int fl_taobao_rank = 2131362224;

  public static final int fl_tips = 2131362225;

  public static final int fl_top = 2131362227;

  public static final int forever = 2131362232;

  public static final int ghost_view = 2131362234;

  public static final int gif = 2131362236;

  public static final int glide_custom_view_target_tag = 2131362237;

  public static final int gone = 2131362238;

  public static final int group_divider = 2131362239;

  public static final int hardware = 2131362241;

  public static final int hint = 2131362244;

  public static final int home = 2131362245;

  public static final int homeAsUp = 2131362246;

  public static final int horizontal = 2131362247;

  public static final int icon = 2131362251;

  public static final int icon_group = 2131362254;

  public static final int ifRoom = 2131362255;

  public static final int image = 2131362256;

  public static final int imageView = 2131362258;

  public static final int imageViewPreview = 2131362259;

  public static final int image_view = 2131362260;

  public static final int imgEmoji = 2131362263;

  public static final int img_avatar = 2131362264;

  public static final int indicator = 2131362266;

  public static final int info = 2131362267;

  public static final int inside = 2131362268;

  public static final int invisible = 2131362269;

  public static final int italic = 2131362271;

  public static final int item_touch_helper_previous_elevation = 2131362272;

  public static final int iv_app_icon = 2131362275;

  public static final int iv_avatar = 2131362276;

  public static final int iv_close = 2131362294;

  public static final int iv_detail_back = 2131362303;

  public static final int iv_file_icon = 2131362312;

  public static final int iv_food = 2131362313;

  public static final int iv_goods = 2131362320;

  public static final int iv_guide1 = 2131362324;

  public static final int iv_head = 2131362325;

  public static final int iv_id_vip = 2131362328;

  public static final int iv_invite_audit = 2131362330;

  public static final int iv_line = 2131362333;

  public static final int iv_mall = 2131362338;

  public static final int iv_message_item_rich_pic = 2131362344;

  public static final int iv_privacy_back = 2131362361;

  public static final int iv_qr_code = 2131362364;

  public static final int iv_relation = 2131362367;

  /**
   * iv_speed (2131362378) and iv_speed1 (2131362379) differ by one: the name without the digit is
   * a prefix of the other and sorts first.
   */
  public static final int iv_speed = 2131362378;

  public static final int iv_speed1 = 2131362379;

  public static final int iv_state = 2131362381;

  public static final int iv_stop_download = 2131362385;

  public static final int iv_taobao_audit = 2131362388;

  public static final int iv_tips = 2131362389;

  public static final int iv_wx = 2131362400;

  public static final int iv_wx_circle = 2131362401;

  public static final int iv_ysf_message_product_template = 2131362408;

  public static final int labeled = 2131362409;

  public static final int largeLabel = 2131362410;

  /**
   * lav_auth is 2131362416, lav_buy 2131362419 and lav_feed 2131362434, so neighbours in this
   * listing can lie from one to fifteen apart.
   */
  public static final int lav_auth = 2131362416;

  public static final int lav_buy = 2131362419;

  public static final int lav_feed = 2131362434;

  public static final int lav_feed_guide = 2131362435;

  public static final int lav_friend_pig = 2131362436;

  public static final int lav_invite = 2131362444;

  public static final int lav_pig = 2131362455;

  public static final int lav_pig_route = 2131362456;

  public static final int lav_progress = 2131362458;

  public static final int layoutDownload = 2131362474;

  public static final int layout_scr_bottom = 2131362480;

  public static final int lblVideoFileInfo = 2131362481;

  public static final int lblVideoTimes = 2131362482;

  public static final int left = 2131362483;

  public static final int left_right = 2131362484;

  public static final int line = 2131362485;

  /**
   * line (2131362485), line1 (2131362486), line3 (2131362487) and linear (2131362488) run
   * consecutively. line1 + 1 is line3, so a numeric suffix here says nothing about the distance
   * from line1.
   */
  public static final int line1 = 2131362486;

  public static final int line3 = 2131362487;

  public static final int linear = 2131362488;

  public static final int list = 2131362489;

  public static final int listMode = 2131362490;

  public static final int list_item = 2131362493;

  public static final int ll_agent = 2131362501;

  public static final int ll_agent_profit = 2131362502;

  public static final int ll_agent_rate = 2131362503;

  public static final int ll_cash = 2131362510;

  public static final int ll_children = 2131362512;

  public static final int ll_content = 2131362513;

  public static final int ll_download = 2131362523;

  public static final int ll_download_progress = 2131362524;

  public static final int ll_emoji_layout_bottom_parent = 2131362525;

  public static final int ll_fans = 2131362528;

  public static final int ll_find_order = 2131362529;

  public static final int ll_friend = 2131362530;

  public static final int ll_friend_entry = 2131362531;

  public static final int ll_friend_pig = 2131362532;

  public static final int ll_friend_profit = 2131362533;

  public static final int ll_gold = 2131362537;

  public static final int ll_incomelogs = 2131362540;

  /**
   * ll_indicator1 to ll_indicator5 take 2131362542 to 2131362546. With one-digit suffixes the
   * arithmetic holds: ll_indicator1 + 4 = 2131362546 = ll_indicator5.
   */
  public static final int ll_indicator1 = 2131362542;

  public static final int ll_indicator2 = 2131362543;

  public static final int ll_indicator3 = 2131362544;

  public static final int ll_indicator4 = 2131362545;

  public static final int ll_indicator5 = 2131362546;

  public static final int ll_load_empty_parent = 2131362548;

  public static final int ll_load_fail_parent = 2131362549;

  public static final int ll_message_fragment_ad = 2131362561;

  public static final int ll_message_item_detail_parent = 2131362562;

  public static final int ll_nim_message_item_text_parent = 2131362563;

  public static final int ll_not_agent = 2131362568;

  public static final int ll_orders = 2131362571;

  public static final int ll_pig = 2131362572;

  public static final int ll_profit = 2131362577;

  public static final int ll_unactive = 2131362595;

  /**
   * ll_weight_list (2131362598) precedes ll_ysf_message_product_top_parent (2131362599), because
   * 'w' sorts before 'y' after the shared "ll_".
   */
  public static final int ll_weight_list = 2131362598;

  public static final int ll_ysf_message_product_top_parent = 2131362599;

  public static final int loading_layout = 2131362600;

  public static final int lottie_layer_name = 2131362603;

  public static final int lyt_container = 2131362605;

  public static final int lyt_tab = 2131362610;

  public static final int lyt_web = 2131362612;

  public static final int mail_view_content_layout = 2131362614;

  public static final int masked = 2131362616;

  public static final int media_actions = 2131362617;

  public static final int media_thumbnail = 2131362618;

  public static final int message = 2131362621;

  public static final int messageActivityBottomLayout = 2131362622;

  public static final int messageActivityLayout = 2131362623;

  public static final int messageListView = 2131362624;

  public static final int message_activity_background = 2131362625;

  public static final int message_activity_list_view_container = 2131362626;

  public static final int message_fragment_container = 2131362627;

  public static final int message_item_audio_container = 2131362628;

  public static final int message_item_audio_duration = 2131362629;

  public static final int message_item_audio_playing_animation = 2131362630;

  public static final int message_item_audio_unread_indicator = 2131362631;

  public static final int message_item_file_icon_image = 2131362632;

  public static final int message_item_file_name_label = 2131362633;

  public static final int message_item_file_status_label = 2131362634;

  public static final int message_item_rich_gif = 2131362635;

  public static final int message_item_thumb_cover = 2131362636;

  public static final int message_item_thumb_progress_bar = 2131362637;

  public static final int message_item_thumb_progress_cover = 2131362638;

  public static final int message_item_thumb_progress_text = 2131362639;

  public static final int message_item_thumb_thumbnail = 2131362640;

  public static final int message_item_unsupport_container = 2131362641;

  public static final int message_item_unsupport_desc = 2131362642;

  public static final int message_item_unsupport_image = 2131362643;

  public static final int message_item_unsupport_title = 2131362644;

  public static final int message_item_video_play = 2131362645;

  public static final int message_tips_label = 2131362646;

  public static final int message_tv = 2131362647;

  public static final int middle = 2131362648;

  public static final int mini = 2131362649;

  public static final int msl_empty_view = 2131362657;

  public static final int msl_empty_view_tv = 2131362658;

  /**
   * mtrl_child_content_container (2131362668) and mtrl_internal_children_alpha_tag (2131362669)
   * are followed by multiply at 2131362680, leaving the ten numbers 2131362670 to 2131362679
   * untaken here.
   */
  public static final int mtrl_child_content_container = 2131362668;

  public static final int mtrl_internal_children_alpha_tag = 2131362669;

  public static final int multiply = 2131362680;

  public static final int navigation_header_container = 2131362681;

  public static final int never = 2131362682;

  public static final int new_message_tip_layout = 2131362683;

  public static final int new_message_tip_text_view = 2131362684;

  public static final int nim_message_emoticon_container = 2131362685;

  public static final int nim_message_item_text_body = 2131362686;

  public static final int none = 2131362688;

  public static final int normal = 2131362689;

  public static final int notification_background = 2131362690;

  public static final int notification_main_column = 2131362691;

  public static final int notification_main_column_container = 2131362692;

  /**
   * off (2131362695) sorts before on (2131362696) because 'f' (102) is below 'n' (110). Short
   * names like these sit in the same sorted sequence as the long ones.
   */
  public static final int off = 2131362695;

  public static final int on = 2131362696;

  public static final int onAttachStateChangeListener = 2131362697;

  public static final int onDateChanged = 2131362698;

  public static final int open_auth_btn_cancel = 2131362699;

  public static final int open_auth_btn_close = 2131362700;

  public static final int open_auth_btn_grant = 2131362701;

  public static final int open_auth_desc = 2131362702;

  public static final int open_auth_rl = 2131362703;

  public static final int open_auth_title = 2131362704;

  /**
   * original (2131362705) and originalLayout (2131362706) are separate from ysf_original
   * (2131363688) and ysf_originalLayout (2131363689) further down; similar endings do not link the
   * values.
   */
  public static final int original = 2131362705;

  public static final int originalLayout = 2131362706;

  public static final int outline = 2131362707;

  public static final int packed = 2131362708;

  public static final int pager = 2131362709;

  public static final int parallax = 2131362710;

  public static final int parent = 2131362711;

  public static final int parentPanel = 2131362712;

  public static final int parent_matrix = 2131362713;

  public static final int pb_download = 2131362715;

  public static final int percent = 2131362719;

  public static final int permission_list = 2131362720;

  /**
   * The 23 picker_ fields from picker_album_fragment (2131362721) to picker_photos_fragment
   * (2131362743) fill an unbroken run: 2131362743 − 2131362721 + 1 = 23.
   */
  public static final int picker_album_fragment = 2131362721;

  public static final int picker_bottombar = 2131362722;

  public static final int picker_bottombar_preview = 2131362723;

  public static final int picker_bottombar_select = 2131362724;

  public static final int picker_image_folder_listView = 2131362725;

  public static final int picker_image_folder_loading = 2131362726;

  public static final int picker_image_folder_loading_empty = 2131362727;

  public static final int picker_image_folder_loading_tips = 2131362728;

  public static final int picker_image_preview_operator_bar = 2131362729;

  public static final int picker_image_preview_orignal_image = 2131362730;

  public static final int picker_image_preview_orignal_image_tip = 2131362731;

  public static final int picker_image_preview_photos_select = 2131362732;

  public static final int picker_image_preview_root = 2131362733;

  public static final int picker_image_preview_send = 2131362734;

  public static final int picker_image_preview_viewpager = 2131362735;

  public static final int picker_images_gridview = 2131362736;

  public static final int picker_photo_grid_item_img = 2131362737;

  public static final int picker_photo_grid_item_select = 2131362738;

  public static final int picker_photo_grid_item_select_hotpot = 2131362739;

  public static final int picker_photofolder_cover = 2131362740;

  public static final int picker_photofolder_info = 2131362741;

  public static final int picker_photofolder_num = 2131362742;

  public static final int picker_photos_fragment = 2131362743;

  public static final int pin = 2131362744;

  public static final int play_audio_mode_tips_bar = 2131362745;

  public static final int play_audio_mode_tips_indicator = 2131362746;

  public static final int play_audio_mode_tips_label = 2131362747;

  public static final int poster = 2131362748;

  public static final int poster_view = 2131362749;

  public static final int privacy_webview = 2131362750;

  public static final int progress_circular = 2131362752;

  public static final int progress_horizontal = 2131362753;

  public static final int progressbar = 2131362754;

  public static final int radial = 2131362757;

  public static final int radio = 2131362758;

  public static final int record_btn = 2131362759;

  public static final int record_times = 2131362760;

  public static final int recording_id = 2131362761;

  public static final int recyclerview = 2131362762;

  public static final int refresh = 2131362763;

  public static final int refresh_friend = 2131362764;

  public static final int refresh_loading_indicator = 2131362765;

  public static final int restart = 2131362768;

  public static final int reverse = 2131362770;

  public static final int right = 2131362771;

  public static final int right_icon = 2131362772;

  public static final int right_left = 2131362773;

  public static final int right_side = 2131362774;

  /**
   * rlSur (2131362775) sorts before rl_invite (2131362776) because 'S' (83) is below '_' (95).
   */
  public static final int rlSur = 2131362775;

  public static final int rl_invite = 2131362776;

  public static final int rl_parent = 2131362777;

  public static final int root = 2131362778;

  public static final int save_non_transition_alpha = 2131362781;

  public static final int screen = 2131362785;

  public static final int screen_lock_layout = 2131362786;

  public static final int scrollIndicatorDown = 2131362788;

  public static final int scrollIndicatorUp = 2131362789;

  /**
   * scrollView (2131362790) and scroll_view (2131362791) differ only in case and an underscore,
   * but they are two fields one apart; scroll_view_friend follows at 2131362793, skipping
   * 2131362792. Using the wrong spelling yields a different ID without any compile error.
   */
  public static final int scrollView = 2131362790;

  public static final int scroll_view = 2131362791;

  public static final int scroll_view_friend = 2131362793;

  public static final int scrollable = 2131362794;

  public static final int search_badge = 2131362795;

  public static final int search_bar = 2131362796;

  public static final int search_button = 2131362797;

  public static final int search_close_btn = 2131362798;

  public static final int search_edit_frame = 2131362799;

  public static final int search_go_btn = 2131362800;

  public static final int search_mag_icon = 2131362801;

  public static final int search_plate = 2131362802;

  public static final int search_src_text = 2131362803;

  public static final int search_voice_btn = 2131362804;

  public static final int select_dialog_listview = 2131362806;

  public static final int selected = 2131362807;

  public static final int selected_album = 2131362808;

  public static final int send_message_button = 2131362809;

  public static final int shortcut = 2131362810;

  public static final int showCustom = 2131362811;

  public static final int showHome = 2131362812;

  public static final int showTitle = 2131362813;

  public static final int sideBottom = 2131362814;

  public static final int sideLeft = 2131362815;

  public static final int sideRight = 2131362816;

  public static final int sideTop = 2131362817;

  public static final int size = 2131362818;

  /**
   * sl_task holds 2131362845, and the previous field size holds 2131362818, so the 26 numbers from
   * 2131362819 to 2131362844 are untaken here. sl_tasks follows at 2131362846.
   */
  public static final int sl_task = 2131362845;

  public static final int sl_tasks = 2131362846;

  public static final int smallLabel = 2131362857;

  public static final int snackbar_action = 2131362858;

  public static final int snackbar_text = 2131362859;

  public static final int software = 2131362862;

  public static final int spacer = 2131362864;

  public static final int split_action_bar = 2131362865;

  public static final int spread = 2131362866;

  public static final int spread_inside = 2131362867;

  public static final int spring = 2131362868;

  public static final int src_atop = 2131362870;

  public static final int src_in = 2131362871;

  public static final int src_over = 2131362872;

  public static final int srl_classics_arrow = 2131362873;

  public static final int srl_classics_center = 2131362874;

  public static final int srl_classics_progress = 2131362875;

  public static final int srl_classics_title = 2131362876;

  public static final int srl_classics_update = 2131362877;

  public static final int start = 2131362879;

  public static final int status_bar_latest_event_content = 2131362880;

  public static final int sticker_desc_label = 2131362881;

  public static final int sticker_thumb_image = 2131362882;

  public static final int stretch = 2131362883;

  /**
   * stv_1, stv_2 and stv_3 take 2131362884 to 2131362886, yet stv_no_login jumps to 2131362893,
   * six numbers further on, so the stv_ group does not form one block.
   */
  public static final int stv_1 = 2131362884;

  public static final int stv_2 = 2131362885;

  public static final int stv_3 = 2131362886;

  public static final int stv_no_login = 2131362893;

  public static final int submenuarrow = 2131362894;

  public static final int submit_area = 2131362895;

  public static final int sweep = 2131362896;

  public static final int switchLayout = 2131362897;

  public static final int switch_cameras = 2131362898;

  public static final int tabMode = 2131362901;

  public static final int tab_indicator = 2131362902;

  public static final int tabs = 2131362905;

  /**
   * tag_accessibility_actions starts the tag_ run at 2131362907. It has small holes, such as
   * 2131362911 before tag_badge_handler (2131362912) and 2131362918 before
   * tag_screen_reader_focusable (2131362919).
   */
  public static final int tag_accessibility_actions = 2131362907;

  public static final int tag_accessibility_clickable_spans = 2131362908;

  public static final int tag_accessibility_heading = 2131362909;

  public static final int tag_accessibility_pane_title = 2131362910;

  public static final int tag_badge_handler = 2131362912;

  public static final int tag_badge_id = 2131362913;

  public static final int tag_countdown_endtime = 2131362914;

  public static final int tag_disable_drawable = 2131362915;

  public static final int tag_ignore = 2131362916;

  public static final int tag_last_click_time = 2131362917;

  public static final int tag_screen_reader_focusable = 2131362919;

  public static final int tag_stolen_id = 2131362920;

  public static final int tag_transition_group = 2131362921;

  public static final int tag_unhandled_key_event_manager = 2131362922;

  public static final int tag_unhandled_key_listeners = 2131362923;

  public static final int tag_view_name = 2131362924;

  public static final int task_list = 2131362925;

  /**
   * text holds 2131362931 after task_list's 2131362925, and text2 follows at 2131362932. The next
   * field, textMessageLayout, holds 2131362934, since '2' (50) sorts before 'M' (77).
   */
  public static final int text = 2131362931;

  public static final int text2 = 2131362932;

  public static final int textMessageLayout = 2131362934;

  public static final int textSpacerNoButtons = 2131362935;

  public static final int textSpacerNoTitle = 2131362936;

  public static final int textView = 2131362938;

  public static final int textWatcher = 2131362939;

  public static final int textinput_counter = 2131362942;

  public static final int textinput_error = 2131362943;

  public static final int textinput_helper_text = 2131362944;

  public static final int time = 2131362948;

  public static final int timePicker = 2131362949;

  public static final int title = 2131362950;

  public static final int titleDividerNoCustom = 2131362951;

  public static final int title_bar = 2131362952;

  public static final int title_template = 2131362953;

  public static final int toolbar = 2131362954;

  public static final int top = 2131362955;

  public static final int topPanel = 2131362956;

  public static final int top_divider_line = 2131362957;

  public static final int top_toolbar = 2131362958;

  public static final int touch_outside = 2131362959;

  public static final int transition_current_scene = 2131362960;

  public static final int transition_layout_save = 2131362961;

  public static final int transition_position = 2131362962;

  public static final int transition_scene_layoutid_cache = 2131362963;

  public static final int transition_transform = 2131362964;

  /**
   * The 207 tt_ fields from tt_ad_container (2131362965) to tt_video_traffic_tip_tv (2131363171)
   * fill an unbroken run: 2131363171 − 2131362965 + 1 = 207, the same as the field count.
   */
  public static final int tt_ad_container = 2131362965;

  public static final int tt_ad_content_layout = 2131362966;

  public static final int tt_ad_logo = 2131362967;

  public static final int tt_app_detail_back_tv = 2131362968;

  public static final int tt_app_developer_tv = 2131362969;

  public static final int tt_app_name_tv = 2131362970;

  public static final int tt_app_privacy_back_tv = 2131362971;

  public static final int tt_app_privacy_title = 2131362972;

  public static final int tt_app_privacy_tv = 2131362973;

  public static final int tt_app_privacy_url_tv = 2131362974;

  public static final int tt_app_version_tv = 2131362975;

  public static final int tt_appdownloader_action = 2131362976;

  public static final int tt_appdownloader_desc = 2131362977;

  public static final int tt_appdownloader_download_progress = 2131362978;

  public static final int tt_appdownloader_download_progress_new = 2131362979;

  public static final int tt_appdownloader_download_size = 2131362980;

  public static final int tt_appdownloader_download_status = 2131362981;

  public static final int tt_appdownloader_download_success = 2131362982;

  public static final int tt_appdownloader_download_success_size = 2131362983;

  public static final int tt_appdownloader_download_success_status = 2131362984;

  public static final int tt_appdownloader_download_text = 2131362985;

  public static final int tt_appdownloader_icon = 2131362986;

  public static final int tt_appdownloader_root = 2131362987;

  public static final int tt_backup_draw_bg = 2131362988;

  public static final int tt_battery_time_layout = 2131362989;

  public static final int tt_browser_download_btn = 2131362990;

  public static final int tt_browser_download_btn_stub = 2131362991;

  public static final int tt_browser_progress = 2131362992;

  public static final int tt_browser_titlebar_dark_view_stub = 2131362993;

  public static final int tt_browser_titlebar_view_stub = 2131362994;

  public static final int tt_browser_webview = 2131362995;

  public static final int tt_browser_webview_loading = 2131362996;

  public static final int tt_bu_close = 2131362997;

  public static final int tt_bu_desc = 2131362998;

  public static final int tt_bu_dislike = 2131362999;

  public static final int tt_bu_download = 2131363000;

  public static final int tt_bu_icon = 2131363001;

  public static final int tt_bu_img = 2131363002;

  /**
   * tt_bu_img_1 to tt_bu_img_3 take 2131363003 to 2131363005, one apart. tt_bu_img sits just
   * before them at 2131363002, so tt_bu_img + n gives tt_bu_img_n for n from 1 to 3.
   */
  public static final int tt_bu_img_1 = 2131363003;

  public static final int tt_bu_img_2 = 2131363004;

  public static final int tt_bu_img_3 = 2131363005;

  public static final int tt_bu_img_container = 2131363006;

  public static final int tt_bu_img_content = 2131363007;

  public static final int tt_bu_name = 2131363008;

  public static final int tt_bu_score = 2131363009;

  public static final int tt_bu_score_bar = 2131363010;

  public static final int tt_bu_title = 2131363011;

  public static final int tt_bu_video_container = 2131363012;

  public static final int tt_bu_video_container_inner = 2131363013;

  public static final int tt_bu_video_icon = 2131363014;

  public static final int tt_bu_video_name1 = 2131363015;

  public static final int tt_bu_video_name2 = 2131363016;

  public static final int tt_bu_video_score = 2131363017;

  public static final int tt_bu_video_score_bar = 2131363018;

  public static final int tt_click_lower_non_content_layout = 2131363019;

  public static final int tt_click_upper_non_content_layout = 2131363020;

  public static final int tt_column_line = 2131363021;

  public static final int tt_comment_backup = 2131363022;

  public static final int tt_comment_close = 2131363023;

  public static final int tt_comment_commit = 2131363024;

  public static final int tt_comment_content = 2131363025;

  public static final int tt_comment_number = 2131363026;

  public static final int tt_comment_vertical = 2131363027;

  public static final int tt_dislike_comment_layout = 2131363028;

  public static final int tt_dislike_layout = 2131363029;

  public static final int tt_dislike_line1 = 2131363030;

  public static final int tt_download_app_btn = 2131363031;

  public static final int tt_download_app_detail = 2131363032;

  public static final int tt_download_app_developer = 2131363033;

  public static final int tt_download_app_privacy = 2131363034;

  public static final int tt_download_app_version = 2131363035;

  public static final int tt_download_btn = 2131363036;

  public static final int tt_download_cancel = 2131363037;

  public static final int tt_download_icon = 2131363038;

  public static final int tt_download_layout = 2131363039;

  public static final int tt_download_title = 2131363040;

  public static final int tt_edit_suggestion = 2131363041;

  public static final int tt_filer_words_lv = 2131363042;

  public static final int tt_full_splash_bar_layout = 2131363043;

  public static final int tt_image = 2131363044;

  public static final int tt_image_group_layout = 2131363045;

  public static final int tt_insert_ad_img = 2131363046;

  public static final int tt_insert_ad_logo = 2131363047;

  public static final int tt_insert_ad_text = 2131363048;

  public static final int tt_insert_dislike_icon_img = 2131363049;

  public static final int tt_insert_express_ad_fl = 2131363050;

  public static final int tt_install_btn_no = 2131363051;

  public static final int tt_install_btn_yes = 2131363052;

  public static final int tt_install_content = 2131363053;

  public static final int tt_install_title = 2131363054;

  public static final int tt_item_desc_tv = 2131363055;

  public static final int tt_item_select_img = 2131363056;

  public static final int tt_item_title_tv = 2131363057;

  public static final int tt_item_tv = 2131363058;

  public static final int tt_item_tv_son = 2131363059;

  public static final int tt_lite_web_back = 2131363060;

  public static final int tt_lite_web_title = 2131363061;

  public static final int tt_lite_web_view = 2131363062;

  public static final int tt_message = 2131363063;

  public static final int tt_middle_page_layout = 2131363064;

  public static final int tt_native_video_container = 2131363065;

  public static final int tt_native_video_frame = 2131363066;

  public static final int tt_native_video_img_cover = 2131363067;

  public static final int tt_native_video_img_cover_viewStub = 2131363068;

  public static final int tt_native_video_img_id = 2131363069;

  public static final int tt_native_video_layout = 2131363070;

  public static final int tt_native_video_play = 2131363071;

  public static final int tt_native_video_titlebar = 2131363072;

  public static final int tt_negtive = 2131363073;

  public static final int tt_open_app_detail_layout = 2131363074;

  public static final int tt_personalization_layout = 2131363075;

  public static final int tt_personalization_name = 2131363076;

  public static final int tt_playable_ad_close = 2131363077;

  public static final int tt_playable_ad_close_layout = 2131363078;

  public static final int tt_playable_ad_dislike = 2131363079;

  public static final int tt_playable_ad_mute = 2131363080;

  public static final int tt_playable_loading = 2131363081;

  public static final int tt_playable_pb_view = 2131363082;

  public static final int tt_playable_play = 2131363083;

  public static final int tt_playable_progress_tip = 2131363084;

  public static final int tt_positive = 2131363085;

  public static final int tt_privacy_layout = 2131363086;

  public static final int tt_privacy_list = 2131363087;

  public static final int tt_privacy_webview = 2131363088;

  public static final int tt_rb_score = 2131363089;

  public static final int tt_rb_score_backup = 2131363090;

  public static final int tt_reward_ad_appname = 2131363091;

  public static final int tt_reward_ad_appname_backup = 2131363092;

  public static final int tt_reward_ad_download = 2131363093;

  public static final int tt_reward_ad_download_backup = 2131363094;

  public static final int tt_reward_ad_download_layout = 2131363095;

  public static final int tt_reward_ad_icon = 2131363096;

  public static final int tt_reward_ad_icon_backup = 2131363097;

  public static final int tt_reward_browser_webview = 2131363098;

  public static final int tt_reward_full_endcard_backup = 2131363099;

  public static final int tt_reward_playable_loading = 2131363100;

  public static final int tt_reward_root = 2131363101;

  public static final int tt_rl_download = 2131363102;

  public static final int tt_root_view = 2131363103;

  public static final int tt_scroll_view = 2131363104;

  public static final int tt_splash_ad_gif = 2131363105;

  public static final int tt_splash_bar_text = 2131363106;

  public static final int tt_splash_express_container = 2131363107;

  public static final int tt_splash_skip_btn = 2131363108;

  public static final int tt_splash_video_ad_mute = 2131363109;

  public static final int tt_splash_video_container = 2131363110;

  public static final int tt_title = 2131363111;

  public static final int tt_titlebar_app_detail = 2131363112;

  public static final int tt_titlebar_app_name = 2131363113;

  public static final int tt_titlebar_app_privacy = 2131363114;

  public static final int tt_titlebar_back = 2131363115;

  public static final int tt_titlebar_close = 2131363116;

  public static final int tt_titlebar_detail_layout = 2131363117;

  public static final int tt_titlebar_developer = 2131363118;

  public static final int tt_titlebar_dislike = 2131363119;

  public static final int tt_titlebar_title = 2131363120;

  public static final int tt_top_countdown = 2131363121;

  public static final int tt_top_dislike = 2131363122;

  public static final int tt_top_layout_proxy = 2131363123;

  public static final int tt_top_mute = 2131363124;

  public static final int tt_top_skip = 2131363125;

  public static final int tt_video_ad_bottom_layout = 2131363126;

  public static final int tt_video_ad_button = 2131363127;

  public static final int tt_video_ad_button_draw = 2131363128;

  public static final int tt_video_ad_close = 2131363129;

  public static final int tt_video_ad_close_layout = 2131363130;

  public static final int tt_video_ad_cover = 2131363131;

  public static final int tt_video_ad_cover_center_layout = 2131363132;

  public static final int tt_video_ad_cover_center_layout_draw = 2131363133;

  public static final int tt_video_ad_covers = 2131363134;

  public static final int tt_video_ad_finish_cover_image = 2131363135;

  public static final int tt_video_ad_full_screen = 2131363136;

  public static final int tt_video_ad_logo_image = 2131363137;

  public static final int tt_video_ad_name = 2131363138;

  public static final int tt_video_ad_replay = 2131363139;

  public static final int tt_video_app_detail = 2131363140;

  public static final int tt_video_app_detail_layout = 2131363141;

  public static final int tt_video_app_name = 2131363142;

  public static final int tt_video_app_privacy = 2131363143;

  public static final int tt_video_back = 2131363144;

  public static final int tt_video_btn_ad_image_tv = 2131363145;

  public static final int tt_video_close = 2131363146;

  public static final int tt_video_current_time = 2131363147;

  public static final int tt_video_developer = 2131363148;

  public static final int tt_video_draw_layout_viewStub = 2131363149;

  public static final int tt_video_fullscreen_back = 2131363150;

  public static final int tt_video_loading_cover_image = 2131363151;

  public static final int tt_video_loading_progress = 2131363152;

  public static final int tt_video_loading_retry = 2131363153;

  public static final int tt_video_loading_retry_layout = 2131363154;

  public static final int tt_video_play = 2131363155;

  public static final int tt_video_progress = 2131363156;

  public static final int tt_video_retry = 2131363157;

  public static final int tt_video_retry_des = 2131363158;

  public static final int tt_video_reward_bar = 2131363159;

  public static final int tt_video_reward_container = 2131363160;

  public static final int tt_video_seekbar = 2131363161;

  public static final int tt_video_time_left_time = 2131363162;

  public static final int tt_video_time_play = 2131363163;

  public static final int tt_video_title = 2131363164;

  public static final int tt_video_top_layout = 2131363165;

  public static final int tt_video_top_title = 2131363166;

  public static final int tt_video_traffic_continue_play_btn = 2131363167;

  public static final int tt_video_traffic_continue_play_tv = 2131363168;

  public static final int tt_video_traffic_tip_layout = 2131363169;

  public static final int tt_video_traffic_tip_layout_viewStub = 2131363170;

  public static final int tt_video_traffic_tip_tv = 2131363171;

  /**
   * tv holds 2131363172, directly after tt_video_traffic_tip_tv (2131363171), because "tt" sorts
   * before "tv". tv_agent_rate then holds 2131363180, so the seven numbers 2131363173 to
   * 2131363179 go to no field here.
   */
  public static final int tv = 2131363172;

  public static final int tv_agent_rate = 2131363180;

  public static final int tv_agent_rule = 2131363181;

  public static final int tv_agent_rule1 = 2131363182;

  public static final int tv_amount = 2131363183;

  public static final int tv_app_detail = 2131363184;

  public static final int tv_app_developer = 2131363185;

  public static final int tv_app_name = 2131363186;

  public static final int tv_app_privacy = 2131363187;

  public static final int tv_app_version = 2131363188;

  /**
   * tv_cash (2131363204) follows tv_app_version (2131363188), leaving the 15 numbers 2131363189 to
   * 2131363203 untaken here. That illustrates why IDs are read by name.
   */
  public static final int tv_cash = 2131363204;

  public static final int tv_contact = 2131363216;

  public static final int tv_content = 2131363217;

  public static final int tv_count = 2131363220;

  public static final int tv_desc = 2131363234;

  public static final int tv_empty = 2131363239;

  public static final int tv_feed = 2131363253;

  public static final int tv_file_name = 2131363254;

  public static final int tv_file_size = 2131363255;

  public static final int tv_get_weight = 2131363267;

  public static final int tv_give_up = 2131363268;

  public static final int tv_gold = 2131363272;

  public static final int tv_identified = 2131363280;

  public static final int tv_income_text = 2131363281;

  public static final int tv_leave_msg_field_item_name = 2131363289;

  public static final int tv_level = 2131363290;

  public static final int tv_load_and_fail_message = 2131363294;

  public static final int tv_mall = 2131363298;

  public static final int tv_message_item_read_status = 2131363300;

  public static final int tv_next_target = 2131363314;

  public static final int tv_nickname = 2131363315;

  public static final int tv_nim_message_item_thumb_button = 2131363319;

  public static final int tv_nim_message_item_url_button = 2131363320;

  public static final int tv_nim_message_item_url_line = 2131363321;

  public static final int tv_no_friend = 2131363322;

  public static final int tv_order_count = 2131363334;

  public static final int tv_order_sn = 2131363335;

  public static final int tv_percent = 2131363339;

  public static final int tv_permission_description = 2131363340;

  public static final int tv_permission_title = 2131363341;

  public static final int tv_phone = 2131363342;

  public static final int tv_price = 2131363360;

  public static final int tv_profit = 2131363363;

  public static final int tv_qq = 2131363368;

  public static final int tv_quantity = 2131363369;

  public static final int tv_rate = 2131363372;

  public static final int tv_state = 2131363390;

  public static final int tv_target = 2131363403;

  public static final int tv_time = 2131363404;

  /**
   * tv_tips (2131363406), tv_tips_1 (2131363407) and tv_tips_2 (2131363408) run consecutively, as
   * do tv_title (2131363409), tv_title1 (2131363410) and tv_title2 (2131363411). One group uses an
   * underscore before the digit and the other does not, so the exact spelling matters.
   */
  public static final int tv_tips = 2131363406;

  public static final int tv_tips_1 = 2131363407;

  public static final int tv_tips_2 = 2131363408;

  public static final int tv_title = 2131363409;

  public static final int tv_title1 = 2131363410;

  public static final int tv_title2 = 2131363411;

  /**
   * tv_unactive holds 2131363422, so the ten numbers 2131363412 to 2131363421 after tv_title2 are
   * untaken here.
   */
  public static final int tv_unactive = 2131363422;

  public static final int tv_weight = 2131363436;

  public static final int tv_weight_desc = 2131363437;

  public static final int tv_weight_tips = 2131363438;

  public static final int tv_weight_title = 2131363439;

  public static final int tv_wx = 2131363441;

  public static final int tv_ysf_item_message_duration = 2131363442;

  public static final int tv_ysf_item_message_goods = 2131363443;

  public static final int tv_ysf_item_message_size = 2131363444;

  public static final int tv_ysf_message_product_reselect = 2131363445;

  public static final int tv_ysf_message_product_send = 2131363446;

  public static final int unchecked = 2131363452;

  public static final int uniform = 2131363453;

  public static final int unlabeled = 2131363454;

  public static final int up = 2131363455;

  public static final int up_down = 2131363456;

  public static final int useLogo = 2131363457;

  /**
   * v_transfer_divider holds 2131363465 and the previous field useLogo holds 2131363457, leaving
   * 2131363458 to 2131363464 untaken here.
   */
  public static final int v_transfer_divider = 2131363465;

  public static final int vertical = 2131363466;

  public static final int videoIcon = 2131363467;

  public static final int videoView = 2131363468;

  public static final int video_duration = 2131363469;

  public static final int video_play_button = 2131363470;

  /**
   * viewPager (2131363471), view_offset_helper (2131363472) and view_pager (2131363474) are three
   * distinct fields; 'P' (80) sorts before '_' (95), so viewPager comes first, and 2131363473
   * belongs to none of them.
   */
  public static final int viewPager = 2131363471;

  public static final int view_offset_helper = 2131363472;

  public static final int view_pager = 2131363474;

  public static final int view_ysf_message_item_activity_line = 2131363475;

  public static final int view_ysf_message_item_reselect_line = 2131363476;

  public static final int view_ysf_message_item_send_line = 2131363477;

  public static final int visible = 2131363478;

  public static final int watch_picture_activity_layout = 2131363480;

  public static final int web_frame = 2131363482;

  public static final int webviewload_monitor_cancel_point = 2131363483;

  public static final int weight_list = 2131363484;

  public static final int withText = 2131363488;

  public static final int wrap = 2131363490;

  public static final int wrap_content = 2131363491;

  /**
   * The 361 ysf_ fields from ysf_action_menu_container (2131363492) to ysf_work_sheet_done
   * (2131363852) fill an unbroken run: 2131363852 − 2131363492 + 1 = 361, equal to the field
   * count.
   */
  public static final int ysf_action_menu_container = 2131363492;

  public static final int ysf_action_menu_icon = 2131363493;

  public static final int ysf_album_cover = 2131363494;

  public static final int ysf_album_media_count = 2131363495;

  public static final int ysf_album_name = 2131363496;

  public static final int ysf_amplitude_indicator = 2131363497;

  public static final int ysf_audio_amplitude_panel = 2131363498;

  public static final int ysf_audio_record_end_tip = 2131363499;

  public static final int ysf_audio_recording_animation_view = 2131363500;

  public static final int ysf_audio_recording_panel = 2131363501;

  public static final int ysf_bot_footer_layout = 2131363502;

  public static final int ysf_bot_footer_text = 2131363503;

  public static final int ysf_bot_list_close = 2131363504;

  public static final int ysf_bot_list_placeholder = 2131363505;

  public static final int ysf_bot_list_title = 2131363506;

  public static final int ysf_bottom_toolbar = 2131363507;

  public static final int ysf_btn_activity_action = 2131363508;

  public static final int ysf_btn_evaluator_bubble_cancel = 2131363509;

  public static final int ysf_btn_evaluator_bubble_submit = 2131363510;

  public static final int ysf_btn_leave_msg_field_ok = 2131363511;

  public static final int ysf_btn_msg_event_base = 2131363512;

  public static final int ysf_btn_msl_fail_reload = 2131363513;

  public static final int ysf_btn_msl_no_network_reload = 2131363514;

  public static final int ysf_btn_submit = 2131363515;

  public static final int ysf_btn_work_sheet_field_ok = 2131363516;

  public static final int ysf_button_apply = 2131363517;

  public static final int ysf_button_back = 2131363518;

  public static final int ysf_button_preview = 2131363519;

  public static final int ysf_cancel_recording_text_view = 2131363520;

  public static final int ysf_card_detail_container = 2131363521;

  public static final int ysf_card_detail_divider = 2131363522;

  public static final int ysf_card_detail_group = 2131363523;

  public static final int ysf_card_detail_item = 2131363524;

  public static final int ysf_card_detail_placeholder = 2131363525;

  public static final int ysf_card_detail_space = 2131363526;

  public static final int ysf_card_image = 2131363527;

  public static final int ysf_card_popup_progress = 2131363528;

  public static final int ysf_check_view = 2131363529;

  public static final int ysf_clickable_item_text = 2131363530;

  public static final int ysf_clickable_list_container = 2131363531;

  public static final int ysf_clickable_list_content = 2131363532;

  public static final int ysf_clickable_list_footer = 2131363533;

  public static final int ysf_clickable_list_footer_divider = 2131363534;

  public static final int ysf_clickable_list_footer_text = 2131363535;

  public static final int ysf_clickable_list_header = 2131363536;

  public static final int ysf_clickable_list_header_divider = 2131363537;

  public static final int ysf_clickable_list_header_text = 2131363538;

  public static final int ysf_container = 2131363539;

  public static final int ysf_dialog_btn_left = 2131363540;

  public static final int ysf_dialog_btn_right = 2131363541;

  public static final int ysf_dialog_category_close = 2131363542;

  public static final int ysf_dialog_category_item_container = 2131363543;

  public static final int ysf_dialog_category_item_divider = 2131363544;

  public static final int ysf_dialog_category_item_name = 2131363545;

  public static final int ysf_dialog_category_title = 2131363546;

  public static final int ysf_dialog_category_title_layout = 2131363547;

  public static final int ysf_dialog_content = 2131363548;

  public static final int ysf_dialog_input_close = 2131363549;

  public static final int ysf_dialog_input_edit = 2131363550;

  public static final int ysf_dialog_input_submit = 2131363551;

  public static final int ysf_divider_evaluation_event_line = 2131363552;

  public static final int ysf_empty_view = 2131363553;

  public static final int ysf_empty_view_content = 2131363554;

  public static final int ysf_et_leave_msg_item_content = 2131363555;

  public static final int ysf_et_leave_msg_message = 2131363556;

  public static final int ysf_et_work_sheet_item_content = 2131363557;

  public static final int ysf_evaluation_bubble_et_remark = 2131363558;

  public static final int ysf_evaluation_bubble_radio_group = 2131363559;

  public static final int ysf_evaluation_bubble_remark_close = 2131363560;

  public static final int ysf_evaluation_bubble_remark_submit = 2131363561;

  public static final int ysf_evaluation_bubble_tag_layout = 2131363562;

  public static final int ysf_evaluation_dialog_close = 2131363563;

  public static final int ysf_evaluation_dialog_et_remark = 2131363564;

  public static final int ysf_evaluation_dialog_radio_group = 2131363565;

  public static final int ysf_evaluation_tag_layout = 2131363566;

  /**
   * ysf_fl_Photo (2131363567) sorts before ysf_fl_edit_and_emoji_parent (2131363568) because
   * uppercase 'P' (80) is below lowercase 'e' (101). The same rule puts ysf_iv_Photo at
   * 2131363588, ahead of ysf_iv_activity_img.
   */
  public static final int ysf_fl_Photo = 2131363567;

  public static final int ysf_fl_edit_and_emoji_parent = 2131363568;

  public static final int ysf_gif = 2131363569;

  public static final int ysf_goods_content = 2131363570;

  public static final int ysf_gv_annex_list = 2131363571;

  public static final int ysf_gv_work_sheet_annex_list = 2131363572;

  public static final int ysf_hint = 2131363573;

  public static final int ysf_holder_bubble_list_line = 2131363574;

  public static final int ysf_holder_bubble_node_line = 2131363575;

  public static final int ysf_holder_card_container = 2131363576;

  public static final int ysf_holder_card_divider = 2131363577;

  public static final int ysf_holder_card_layout = 2131363578;

  public static final int ysf_holder_product_item_content = 2131363579;

  public static final int ysf_holder_product_list_line = 2131363580;

  public static final int ysf_hsl_recommend = 2131363581;

  public static final int ysf_im_dialog_product_list_line = 2131363582;

  public static final int ysf_image_preview_image = 2131363583;

  public static final int ysf_image_preview_progress = 2131363584;

  public static final int ysf_image_preview_view_pager = 2131363585;

  public static final int ysf_image_view = 2131363586;

  public static final int ysf_item_bot_product_info_parent = 2131363587;

  public static final int ysf_iv_Photo = 2131363588;

  public static final int ysf_iv_activity_img = 2131363589;

  public static final int ysf_iv_bot_product_detail_img = 2131363590;

  public static final int ysf_iv_capture_cancel = 2131363591;

  public static final int ysf_iv_capture_send = 2131363592;

  public static final int ysf_iv_capture_video_finish = 2131363593;

  public static final int ysf_iv_delete = 2131363594;

  public static final int ysf_iv_dialog_product_list_close = 2131363595;

  public static final int ysf_iv_goods_img = 2131363596;

  public static final int ysf_iv_item_bot_product_shop_img = 2131363597;

  public static final int ysf_iv_item_bot_product_shop_name = 2131363598;

  public static final int ysf_iv_item_recommend_empty = 2131363599;

  public static final int ysf_iv_item_recommend_img = 2131363600;

  public static final int ysf_iv_leave_msg_info_arrow = 2131363601;

  public static final int ysf_iv_leave_msg_video_tag = 2131363602;

  public static final int ysf_iv_logistic_icon = 2131363603;

  public static final int ysf_iv_media_selection = 2131363604;

  public static final int ysf_iv_refresh_loading_anim = 2131363605;

  public static final int ysf_iv_refund_state_icon = 2131363606;

  public static final int ysf_iv_title_bar_avatar = 2131363607;

  public static final int ysf_iv_title_bar_right_btn = 2131363608;

  public static final int ysf_iv_video_progress_btn = 2131363609;

  public static final int ysf_iv_video_select = 2131363610;

  public static final int ysf_iv_watch_pic_and_video_start = 2131363611;

  public static final int ysf_iv_watch_video_finish = 2131363612;

  public static final int ysf_iv_work_sheet_info_arrow = 2131363613;

  public static final int ysf_leave_message_close = 2131363614;

  public static final int ysf_leave_message_done = 2131363615;

  public static final int ysf_leave_message_success_close = 2131363616;

  public static final int ysf_leave_message_text = 2131363617;

  public static final int ysf_ll_action_list_action_container = 2131363618;

  public static final int ysf_ll_bot_product_shop_parent = 2131363619;

  public static final int ysf_ll_btn_parent = 2131363620;

  public static final int ysf_ll_dialog_product_list_content = 2131363621;

  public static final int ysf_ll_dialog_product_list_tab_parent = 2131363622;

  public static final int ysf_ll_evaluation_bubble_remark_parent = 2131363623;

  public static final int ysf_ll_evaluation_dialog_remark_parent = 2131363624;

  public static final int ysf_ll_evaluator_bubble_solve_parent = 2131363625;

  public static final int ysf_ll_evaluator_dialog_solve_parent = 2131363626;

  public static final int ysf_ll_holder_bubble_list_parent = 2131363627;

  public static final int ysf_ll_holder_bubble_node_parent = 2131363628;

  public static final int ysf_ll_leave_msg_field_parent = 2131363629;

  public static final int ysf_ll_leave_msg_item_parent = 2131363630;

  public static final int ysf_ll_mix_reply_question_container = 2131363631;

  public static final int ysf_ll_msg_event_base_btn_parent = 2131363632;

  public static final int ysf_ll_order_detail_order_container = 2131363633;

  public static final int ysf_ll_order_detail_order_item_container = 2131363634;

  public static final int ysf_ll_product_price_and_count_parent = 2131363635;

  public static final int ysf_ll_recommend_parent = 2131363636;

  public static final int ysf_ll_refund_item_container = 2131363637;

  public static final int ysf_ll_vh_leave_msg_parent = 2131363638;

  public static final int ysf_ll_work_sheet_field_btn_parent = 2131363639;

  public static final int ysf_ll_work_sheet_field_parent = 2131363640;

  public static final int ysf_ll_work_sheet_item_parent = 2131363641;

  public static final int ysf_logistic_line = 2131363642;

  public static final int ysf_logistic_more_layout = 2131363643;

  public static final int ysf_logistic_more_text = 2131363644;

  public static final int ysf_logistic_transport_info = 2131363645;

  public static final int ysf_lv_bot_list = 2131363646;

  public static final int ysf_lv_leave_msg_field_select = 2131363647;

  public static final int ysf_lv_work_sheet_field_select = 2131363648;

  public static final int ysf_media_thumbnail = 2131363649;

  public static final int ysf_message_form_expand = 2131363650;

  public static final int ysf_message_form_item_error = 2131363651;

  public static final int ysf_message_form_item_image_delete = 2131363652;

  public static final int ysf_message_form_item_image_layout = 2131363653;

  public static final int ysf_message_form_item_image_name = 2131363654;

  public static final int ysf_message_form_item_image_select = 2131363655;

  public static final int ysf_message_form_item_image_size = 2131363656;

  public static final int ysf_message_form_item_input_edit = 2131363657;

  public static final int ysf_message_form_item_label = 2131363658;

  public static final int ysf_message_form_item_required = 2131363659;

  public static final int ysf_message_form_item_text_value = 2131363660;

  public static final int ysf_message_form_request_container = 2131363661;

  public static final int ysf_message_form_title = 2131363662;

  public static final int ysf_message_form_window_close = 2131363663;

  public static final int ysf_message_form_window_item_container = 2131363664;

  public static final int ysf_message_form_window_placeholder = 2131363665;

  public static final int ysf_message_form_window_submit = 2131363666;

  public static final int ysf_message_form_window_title = 2131363667;

  public static final int ysf_message_item_alert = 2131363668;

  public static final int ysf_message_item_body = 2131363669;

  public static final int ysf_message_item_content = 2131363670;

  public static final int ysf_message_item_nickname = 2131363671;

  public static final int ysf_message_item_notification_label = 2131363672;

  public static final int ysf_message_item_portrait_left = 2131363673;

  public static final int ysf_message_item_portrait_right = 2131363674;

  public static final int ysf_message_item_progress = 2131363675;

  public static final int ysf_message_item_separator_text = 2131363676;

  public static final int ysf_message_item_time = 2131363677;

  public static final int ysf_message_item_trash_icon = 2131363678;

  public static final int ysf_message_item_trash_tips = 2131363679;

  public static final int ysf_message_mix_container = 2131363680;

  public static final int ysf_message_quick_entry_container = 2131363681;

  public static final int ysf_message_radio_btn_container = 2131363682;

  public static final int ysf_msl_leave_msg_parent = 2131363683;

  public static final int ysf_msl_work_sheet_parent = 2131363684;

  public static final int ysf_order_list_header_divider = 2131363685;

  public static final int ysf_order_list_order_header_content = 2131363686;

  public static final int ysf_order_status_action_container = 2131363687;

  public static final int ysf_original = 2131363688;

  public static final int ysf_originalLayout = 2131363689;

  public static final int ysf_pager = 2131363690;

  public static final int ysf_pb_msl_default_loading = 2131363691;

  public static final int ysf_pb_video_progress_bar = 2131363692;

  public static final int ysf_play_audio_mode_tip_close = 2131363693;

  public static final int ysf_plv_bot_product_list_body = 2131363694;

  public static final int ysf_product_content = 2131363695;

  public static final int ysf_product_description = 2131363696;

  public static final int ysf_product_image = 2131363697;

  public static final int ysf_product_note = 2131363698;

  public static final int ysf_product_order_status = 2131363699;

  public static final int ysf_product_price = 2131363700;

  public static final int ysf_product_sku = 2131363701;

  public static final int ysf_product_tags = 2131363702;

  public static final int ysf_product_title = 2131363703;

  public static final int ysf_progress_dialog_message = 2131363704;

  public static final int ysf_progress_dialog_progress = 2131363705;

  public static final int ysf_ptl_bot_product_list_parent = 2131363706;

  public static final int ysf_ptr_footer = 2131363707;

  public static final int ysf_ptr_footer_loading_icon = 2131363708;

  public static final int ysf_ptr_footer_pull_icon = 2131363709;

  public static final int ysf_ptr_footer_state_hint = 2131363710;

  public static final int ysf_ptr_header = 2131363711;

  public static final int ysf_ptr_header_pull_icon = 2131363712;

  public static final int ysf_ptr_header_refreshing_icon = 2131363713;

  public static final int ysf_ptr_header_state_hint = 2131363714;

  public static final int ysf_ptr_layout_bot_list = 2131363715;

  public static final int ysf_quick_entry_icon = 2131363716;

  public static final int ysf_quick_entry_text = 2131363717;

  public static final int ysf_quick_reply_list_view = 2131363718;

  public static final int ysf_recording_cancel_indicator = 2131363719;

  public static final int ysf_recording_count_down_label = 2131363720;

  public static final int ysf_recording_view_mic = 2131363721;

  public static final int ysf_rl_evaluator_bubble_btn_parent = 2131363722;

  public static final int ysf_rl_item_work_sheet_input = 2131363723;

  public static final int ysf_robot_evaluate_layout = 2131363724;

  public static final int ysf_robot_evaluate_useful = 2131363725;

  public static final int ysf_robot_evaluate_useless = 2131363726;

  public static final int ysf_robot_evaluation_content = 2131363727;

  public static final int ysf_selected_album = 2131363728;

  public static final int ysf_session_list_entrance = 2131363729;

  public static final int ysf_size = 2131363730;

  public static final int ysf_sl_evaluator_dialog_parent = 2131363731;

  public static final int ysf_sl_work_sheet_list_parent = 2131363732;

  public static final int ysf_tag_text = 2131363733;

  public static final int ysf_title_bar = 2131363734;

  public static final int ysf_title_bar_actions_layout = 2131363735;

  public static final int ysf_title_bar_back_area = 2131363736;

  public static final int ysf_title_bar_back_view = 2131363737;

  public static final int ysf_title_bar_title = 2131363738;

  public static final int ysf_toolbar = 2131363739;

  public static final int ysf_top_toolbar = 2131363740;

  public static final int ysf_translate_cancel_button = 2131363741;

  public static final int ysf_translated_text = 2131363742;

  public static final int ysf_tv_action_list_label = 2131363743;

  public static final int ysf_tv_activity_label = 2131363744;

  public static final int ysf_tv_bot_list_title = 2131363745;

  public static final int ysf_tv_bot_product_detail_info = 2131363746;

  public static final int ysf_tv_bot_product_detail_money = 2131363747;

  public static final int ysf_tv_bot_product_detail_sku = 2131363748;

  public static final int ysf_tv_bot_product_detail_status = 2131363749;

  public static final int ysf_tv_bot_product_detail_title = 2131363750;

  public static final int ysf_tv_bot_product_list_empty = 2131363751;

  public static final int ysf_tv_dialog_bot_product_detail_cancel = 2131363752;

  public static final int ysf_tv_dialog_bot_product_detail_done = 2131363753;

  public static final int ysf_tv_dialog_message = 2131363754;

  public static final int ysf_tv_dialog_product_list_empty = 2131363755;

  /**
   * ysf_tv_dialog_product_list_tab1 to tab4 take 2131363756 to 2131363759, so tab1 + (n − 1) gives
   * tabn for n from 1 to 4, the single-digit case where string and numeric order agree.
   */
  public static final int ysf_tv_dialog_product_list_tab1 = 2131363756;

  public static final int ysf_tv_dialog_product_list_tab2 = 2131363757;

  public static final int ysf_tv_dialog_product_list_tab3 = 2131363758;

  public static final int ysf_tv_dialog_product_list_tab4 = 2131363759;

  public static final int ysf_tv_dialog_product_list_title = 2131363760;

  public static final int ysf_tv_dialog_title = 2131363761;

  public static final int ysf_tv_evaluator_bubble_remark_word_count = 2131363762;

  public static final int ysf_tv_evaluator_bubble_select_score = 2131363763;

  public static final int ysf_tv_evaluator_bubble_solve = 2131363764;

  public static final int ysf_tv_evaluator_bubble_unsolve = 2131363765;

  public static final int ysf_tv_evaluator_remark_word_count = 2131363766;

  public static final int ysf_tv_evaluator_remark_word_count_bubble = 2131363767;

  public static final int ysf_tv_evaluator_select_score = 2131363768;

  public static final int ysf_tv_evaluator_solve = 2131363769;

  public static final int ysf_tv_evaluator_unsolve = 2131363770;

  public static final int ysf_tv_faq_list_item = 2131363771;

  public static final int ysf_tv_goods_count = 2131363772;

  public static final int ysf_tv_goods_name = 2131363773;

  public static final int ysf_tv_goods_price = 2131363774;

  public static final int ysf_tv_goods_sku = 2131363775;

  public static final int ysf_tv_goods_state = 2131363776;

  public static final int ysf_tv_holder_bubble_list_empty = 2131363777;

  public static final int ysf_tv_holder_bubble_list_more = 2131363778;

  public static final int ysf_tv_holder_bubble_list_title = 2131363779;

  public static final int ysf_tv_holder_bubble_node_desc = 2131363780;

  public static final int ysf_tv_holder_bubble_node_empty = 2131363781;

  public static final int ysf_tv_holder_bubble_node_more = 2131363782;

  public static final int ysf_tv_holder_bubble_node_title = 2131363783;

  public static final int ysf_tv_holder_drawer_list = 2131363784;

  public static final int ysf_tv_holder_product_item_reselect = 2131363785;

  public static final int ysf_tv_holder_video_shadow = 2131363786;

  public static final int ysf_tv_item_node_desc = 2131363787;

  public static final int ysf_tv_item_node_icon = 2131363788;

  public static final int ysf_tv_item_node_line = 2131363789;

  public static final int ysf_tv_item_node_title = 2131363790;

  /**
   * ysf_tv_item_recommend_attr1 (2131363791) and attr2 (2131363792) are one apart;
   * ysf_tv_item_recommend_title follows at 2131363793 because 'a' sorts before 't'.
   */
  public static final int ysf_tv_item_recommend_attr1 = 2131363791;

  public static final int ysf_tv_item_recommend_attr2 = 2131363792;

  public static final int ysf_tv_item_recommend_title = 2131363793;

  public static final int ysf_tv_item_vh_leave_msg_msg_name = 2131363794;

  public static final int ysf_tv_item_vh_leave_msg_msg_value = 2131363795;

  public static final int ysf_tv_item_work_sheet_label = 2131363796;

  public static final int ysf_tv_leave_msg_field_close = 2131363797;

  public static final int ysf_tv_leave_msg_field_title = 2131363798;

  public static final int ysf_tv_leave_msg_hint = 2131363799;

  public static final int ysf_tv_leave_msg_info_label = 2131363800;

  public static final int ysf_tv_leave_msg_info_value = 2131363801;

  public static final int ysf_tv_leave_msg_local_label = 2131363802;

  public static final int ysf_tv_logistic_label = 2131363803;

  public static final int ysf_tv_logistic_title = 2131363804;

  public static final int ysf_tv_logistic_transport_message = 2131363805;

  public static final int ysf_tv_logistic_transport_time = 2131363806;

  public static final int ysf_tv_mix_reply_label = 2131363807;

  public static final int ysf_tv_msg_event_base_title = 2131363808;

  public static final int ysf_tv_msg_item_withdrawal_text = 2131363809;

  public static final int ysf_tv_msl_default_loading = 2131363810;

  public static final int ysf_tv_msl_error_info = 2131363811;

  public static final int ysf_tv_msl_network_error = 2131363812;

  public static final int ysf_tv_network_error_pic = 2131363813;

  public static final int ysf_tv_order_detail_address = 2131363814;

  public static final int ysf_tv_order_detail_label = 2131363815;

  public static final int ysf_tv_order_detail_order = 2131363816;

  public static final int ysf_tv_order_detail_person = 2131363817;

  public static final int ysf_tv_order_detail_status = 2131363818;

  public static final int ysf_tv_order_shop_name = 2131363819;

  public static final int ysf_tv_order_state = 2131363820;

  public static final int ysf_tv_order_status_label = 2131363821;

  public static final int ysf_tv_popup_video_save = 2131363822;

  public static final int ysf_tv_popup_video_voice = 2131363823;

  public static final int ysf_tv_product_activity = 2131363824;

  public static final int ysf_tv_product_count = 2131363825;

  public static final int ysf_tv_product_number = 2131363826;

  public static final int ysf_tv_product_pay_money = 2131363827;

  public static final int ysf_tv_product_tags_text = 2131363828;

  public static final int ysf_tv_product_time = 2131363829;

  public static final int ysf_tv_radio_btn_title = 2131363830;

  public static final int ysf_tv_refund_label = 2131363831;

  public static final int ysf_tv_refund_state = 2131363832;

  public static final int ysf_tv_title_bar_right_btn = 2131363833;

  public static final int ysf_tv_video_progress_second = 2131363834;

  public static final int ysf_tv_watch_video_save = 2131363835;

  public static final int ysf_tv_watch_video_save_cancel = 2131363836;

  public static final int ysf_tv_work_sheet_annex_label = 2131363837;

  public static final int ysf_tv_work_sheet_field_close = 2131363838;

  public static final int ysf_tv_work_sheet_field_title = 2131363839;

  public static final int ysf_tv_work_sheet_tip = 2131363840;

  public static final int ysf_v_order_list_goods_divider = 2131363841;

  public static final int ysf_vh_leave_msg_local_parent = 2131363842;

  public static final int ysf_video_duration = 2131363843;

  public static final int ysf_video_play_button = 2131363844;

  public static final int ysf_view_evaluator_shadow = 2131363845;

  public static final int ysf_view_product_order_line = 2131363846;

  public static final int ysf_vp_dialog_product_list = 2131363847;

  public static final int ysf_vp_watch_img = 2131363848;

  public static final int ysf_watch_pic_and_video_imageView = 2131363849;

  public static final int ysf_watch_picture_view_pager = 2131363850;

  public static final int ysf_work_sheet_close = 2131363851;

  /**
   * 2131363852 is the last value in the listing. Integer.MAX_VALUE minus it is 16119795, so these
   * positive ints fit easily. Taken together, the span from 2131361793 to 2131363852 covers 2060
   * integers, while the class declares 1250 fields.
   */
  public static final int ysf_work_sheet_done = 2131363852;

  /**
   * As the only constructor, this private one makes new R$id() fail to compile outside the class.
   * Together with the final modifier, that leaves the static fields as the class's whole usable
   * surface.
   */
  private R$id() {}
}
