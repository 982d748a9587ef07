/*
 * Defines named int IDs for the app's image resources. In the well-known Android resource-ID
 * layout, 0x7f marks the app's own package, the next byte (0x0f) the resource type, and the low 16
 * bits the entry. All values here run from 0x7f0f0000 to 0x7f0f02e8. Most fields get their value
 * at the declaration; the rest are blank finals that the static block assigns once, when the class
 * is first initialized. Values rise strictly in declaration order, and the names are sorted
 * character by character, so each name has its own distinct ID.
 */
package com.ixralor.yqlyz.modules.game;

/**
 * Final, with only a private constructor, so the class can be neither subclassed nor instantiated
 * and every member is reached as R$mipmap.name. The '$' is an ordinary legal identifier character
 * here, so referring code must spell it out.
 */
public final class R$mipmap {
  /**
   * Empty and private: it exists only to block instances, and nothing in the class calls it.
   */
  private R$mipmap() {}

  /**
   * A constant expression at the declaration makes this a constant variable. javac copies
   * 0x7f0f0000 into every class that reads it, so editing the number here changes nothing in those
   * classes until they are recompiled. Such fields may also serve as switch case labels.
   */
  public static final int bg_bars_501 = 0x7f0f0000;

  public static final int bg_bars_502 = 0x7f0f0001;

  public static final int bg_bars_503 = 0x7f0f0002;

  public static final int bg_bars_504 = 0x7f0f0003;

  public static final int bg_bars_505 = 0x7f0f0004;

  public static final int bg_bars_506 = 0x7f0f0005;

  /**
   * bg_bars_501 through bg_bars_507 hold 0x7f0f0000 through 0x7f0f0006: seven names, seven
   * consecutive values. The three-digit suffixes sort as strings in the same order as numbers.
   */
  public static final int bg_bars_507 = 0x7f0f0006;

  /**
   * Continues at 0x7f0f0007, one past bg_bars_507, because "behind" sorts after "bars". The IDs
   * follow the sorted names throughout.
   */
  public static final int bg_behind_501 = 0x7f0f0007;

  public static final int bg_behind_502 = 0x7f0f0008;

  public static final int bg_behind_503 = 0x7f0f0009;

  public static final int bg_behind_504 = 0x7f0f000a;

  public static final int bg_behind_505 = 0x7f0f000b;

  public static final int bg_behind_506 = 0x7f0f000c;

  public static final int bg_behind_507 = 0x7f0f000d;

  /**
   * Gets 0x7f0f000e, directly after bg_behind_507's 0x7f0f000d, since "btn" sorts after "behind".
   */
  public static final int bg_btn_mate_confirm = 0x7f0f000e;

  public static final int bg_business_top = 0x7f0f000f;

  public static final int bg_car_top = 0x7f0f0010;

  public static final int bg_car_upgrade = 0x7f0f0011;

  public static final int bg_chart = 0x7f0f0012;

  /**
   * bg_chart is 0x7f0f0012 but this is 0x7f0f0016, so the numbering skips three values here. Code
   * should never compute an ID by adding an offset to a neighbour; it should read the named field.
   */
  public static final int bg_defense = 0x7f0f0016;

  public static final int bg_defense_3 = 0x7f0f0017;

  public static final int bg_defense_time = 0x7f0f0018;

  /**
   * A blank final with no initializer here; the static block below gives it 0x7f0f0019. Without a
   * constant initializer it is not a constant variable. Readers load it from this class at run
   * time, which first triggers static initialization, and it cannot be a switch case label, unlike
   * bg_defense_time. Java requires each blank static final to be assigned exactly once in a static
   * initializer, so removing its assignment below stops compilation.
   */
  public static final int bg_defense_turntable;

  /**
   * Later set to 0x7f0f001a. That falls between bg_defense_turntable (0x7f0f0019) and
   * bg_device_tips (0x7f0f001b), so the sorted order holds even though the assignment sits far
   * below.
   */
  public static final int bg_defense_turntable_vip;

  public static final int bg_device_tips = 0x7f0f001b;

  public static final int bg_dialog_defense = 0x7f0f001c;

  public static final int bg_dialog_defense_bottom = 0x7f0f001d;

  public static final int bg_dialog_harring_bottom = 0x7f0f001e;

  public static final int bg_dialog_mate_succ = 0x7f0f001f;

  /**
   * Assigned 0x7f0f0020 in the static block, between bg_dialog_mate_succ (0x7f0f001f) and
   * bg_dialog_pay_merge (0x7f0f0021).
   */
  public static final int bg_dialog_pay_ad;

  public static final int bg_dialog_pay_merge = 0x7f0f0021;

  /**
   * Assigned 0x7f0f0022, just after bg_dialog_pay_merge. "payed" sorts after "pay_" because 'e'
   * (0x65) is greater than '_' (0x5f).
   */
  public static final int bg_dialog_payed_ad;

  public static final int bg_enemy_rank_top = 0x7f0f0024;

  /**
   * Assigned 0x7f0f0027, after bg_enemy_rank_top (0x7f0f0024) and before bg_front_501
   * (0x7f0f0028). "friend" precedes "front" because 'i' comes before 'o'.
   */
  public static final int bg_friend_rank_top;

  public static final int bg_front_501 = 0x7f0f0028;

  public static final int bg_front_502 = 0x7f0f0029;

  public static final int bg_front_503 = 0x7f0f002a;

  public static final int bg_front_504 = 0x7f0f002b;

  public static final int bg_front_505 = 0x7f0f002c;

  public static final int bg_front_506 = 0x7f0f002d;

  /**
   * The front series mirrors the bars and behind series: suffixes 501 to 507 map to 0x7f0f0028 to
   * 0x7f0f002e, one apart.
   */
  public static final int bg_front_507 = 0x7f0f002e;

  public static final int bg_get_cash_pig = 0x7f0f002f;

  public static final int bg_god_top = 0x7f0f0030;

  public static final int bg_goods_banner = 0x7f0f0031;

  public static final int bg_guide_market1 = 0x7f0f0035;

  /**
   * Assigned 0x7f0f0036, one past bg_guide_market1 at 0x7f0f0035.
   */
  public static final int bg_guide_market2;

  /**
   * bg_house_502 to bg_house_506 take 0x7f0f003c to 0x7f0f0040, ahead of every bg_house_title_*
   * entry, because "house_5" sorts before "house_t".
   */
  public static final int bg_house_502 = 0x7f0f003c;

  public static final int bg_house_503 = 0x7f0f003d;

  public static final int bg_house_504 = 0x7f0f003e;

  public static final int bg_house_505 = 0x7f0f003f;

  public static final int bg_house_506 = 0x7f0f0040;

  /**
   * bg_house_title_502 to bg_house_title_505 take 0x7f0f0041 to 0x7f0f0044, directly after
   * bg_house_506.
   */
  public static final int bg_house_title_502 = 0x7f0f0041;

  public static final int bg_house_title_503 = 0x7f0f0042;

  public static final int bg_house_title_504 = 0x7f0f0043;

  public static final int bg_house_title_505 = 0x7f0f0044;

  public static final int bg_house_top = 0x7f0f0045;

  /**
   * bg_island_num1 to bg_island_num3 run consecutively from 0x7f0f0048 to 0x7f0f004a.
   */
  public static final int bg_island_num1 = 0x7f0f0048;

  public static final int bg_island_num2 = 0x7f0f0049;

  public static final int bg_island_num3 = 0x7f0f004a;

  public static final int bg_levelup_dialog = 0x7f0f004b;

  /**
   * bg_levelup_fail and bg_levelup_succ are blank finals set to 0x7f0f004c and 0x7f0f004d. They
   * sit between bg_levelup_dialog (0x7f0f004b) and bg_light (0x7f0f004e).
   */
  public static final int bg_levelup_fail;

  public static final int bg_levelup_succ;

  public static final int bg_light = 0x7f0f004e;

  public static final int bg_line_pop = 0x7f0f004f;

  public static final int bg_lottery_normal = 0x7f0f0051;

  public static final int bg_lottery_selected = 0x7f0f0052;

  public static final int bg_lotterybox_normal = 0x7f0f0053;

  public static final int bg_lotterybox_selected = 0x7f0f0054;

  public static final int bg_market_selling = 0x7f0f0055;

  public static final int bg_mate = 0x7f0f0056;

  public static final int bg_mate_bottom = 0x7f0f0057;

  public static final int bg_mate_left = 0x7f0f0058;

  /**
   * Set to 0x7f0f0059, one below bg_mate_map_short's 0x7f0f005a. A name that is a prefix of
   * another sorts first.
   */
  public static final int bg_mate_map;

  public static final int bg_mate_map_short;

  public static final int bg_mate_popleft = 0x7f0f005b;

  public static final int bg_mate_popright = 0x7f0f005c;

  public static final int bg_mate_right = 0x7f0f005d;

  public static final int bg_pig = 0x7f0f0061;

  /**
   * bg_pig_house (0x7f0f0062) and bg_pig_house_top (0x7f0f0064) come from the static block, while
   * bg_pig_house_island between them is a compile-time constant (0x7f0f0063).
   */
  public static final int bg_pig_house;

  public static final int bg_pig_house_island = 0x7f0f0063;

  public static final int bg_pig_house_top;

  public static final int bg_pigbook_top = 0x7f0f0065;

  public static final int bg_random = 0x7f0f0066;

  /**
   * bg_random_light1 and bg_random_light2 get 0x7f0f0067 and 0x7f0f0068, between bg_random
   * (0x7f0f0066) and bg_random_pig (0x7f0f0069).
   */
  public static final int bg_random_light1;

  public static final int bg_random_light2;

  public static final int bg_random_pig = 0x7f0f0069;

  public static final int bg_random_pig_choice = 0x7f0f006a;

  public static final int bg_rank_top = 0x7f0f006b;

  public static final int bg_rarepig_family = 0x7f0f006c;

  public static final int bg_rarepig_house;

  public static final int bg_rarepig_house_top;

  public static final int bg_rarepig_inherit = 0x7f0f006f;

  public static final int bg_rarepig_rank1 = 0x7f0f0070;

  public static final int bg_rarepig_rank2 = 0x7f0f0071;

  public static final int bg_rarepig_rank3 = 0x7f0f0072;

  public static final int bg_rarepig_ranking = 0x7f0f0073;

  public static final int bg_rarepig_ranking_top = 0x7f0f0074;

  public static final int bg_redbag = 0x7f0f0076;

  public static final int bg_redbag_open = 0x7f0f0077;

  public static final int bg_retire = 0x7f0f0078;

  public static final int bg_retire_pop = 0x7f0f0079;

  /**
   * bg_scene_501 to bg_scene_506 run from 0x7f0f007a to 0x7f0f007f.
   */
  public static final int bg_scene_501 = 0x7f0f007a;

  public static final int bg_scene_502 = 0x7f0f007b;

  public static final int bg_scene_503 = 0x7f0f007c;

  public static final int bg_scene_504 = 0x7f0f007d;

  public static final int bg_scene_505 = 0x7f0f007e;

  public static final int bg_scene_506 = 0x7f0f007f;

  public static final int bg_shadow = 0x7f0f0080;

  public static final int bg_shop_top = 0x7f0f0081;

  public static final int bg_special_pig = 0x7f0f0082;

  public static final int bg_star = 0x7f0f0085;

  public static final int bg_super_merge = 0x7f0f0086;

  public static final int bg_tab_main = 0x7f0f0087;

  /**
   * Assigned 0x7f0f008b, after bg_tab_main (0x7f0f0087) and before bg_time_tips (0x7f0f008f). Like
   * every static-block field, it is read at run time and cannot be a case label.
   */
  public static final int bg_taobao_rank_top;

  public static final int bg_time_tips = 0x7f0f008f;

  public static final int bg_track_logs = 0x7f0f0090;

  public static final int bg_unlock_market = 0x7f0f0091;

  public static final int btn_friend = 0x7f0f0092;

  public static final int btn_merge = 0x7f0f0094;

  /**
   * Assigned 0x7f0f0095 below, one past btn_merge's 0x7f0f0094. Code that switches on a value must
   * test this one with an if rather than a case label.
   */
  public static final int btn_merge_enable;

  public static final int btn_random_clicked = 0x7f0f0096;

  public static final int btn_random_normal = 0x7f0f0097;

  public static final int btn_revenge = 0x7f0f0098;

  public static final int empty_pig_book = 0x7f0f0099;

  public static final int ic_ad_energy = 0x7f0f009a;

  public static final int ic_ad_gold = 0x7f0f009b;

  public static final int ic_ad_goldup = 0x7f0f009c;

  public static final int ic_ad_offline = 0x7f0f009d;

  public static final int ic_ad_special = 0x7f0f009e;

  public static final int ic_add_volume = 0x7f0f00a1;

  public static final int ic_arrow_right = 0x7f0f00a4;

  public static final int ic_arrow_right_white = 0x7f0f00a7;

  public static final int ic_auto_merge = 0x7f0f00a8;

  public static final int ic_avatar_default = 0x7f0f00a9;

  public static final int ic_back_black;

  public static final int ic_back_game = 0x7f0f00ab;

  public static final int ic_back_light;

  public static final int ic_back_top = 0x7f0f00ad;

  public static final int ic_blood_1;

  public static final int ic_blood_2;

  /**
   * ic_business_car1 comes from the static block (0x7f0f00b0), while ic_business_car2 to
   * ic_business_car5 are constants 0x7f0f00b1 to 0x7f0f00b4. Of these five, only cars 2 to 5 can
   * be switch case labels.
   */
  public static final int ic_business_car1;

  public static final int ic_business_car2 = 0x7f0f00b1;

  public static final int ic_business_car3 = 0x7f0f00b2;

  public static final int ic_business_car4 = 0x7f0f00b3;

  public static final int ic_business_car5 = 0x7f0f00b4;

  public static final int ic_business_detail = 0x7f0f00b5;

  /**
   * ic_car_1 to ic_car_5 run consecutively from 0x7f0f00b6 to 0x7f0f00ba.
   */
  public static final int ic_car_1 = 0x7f0f00b6;

  public static final int ic_car_2 = 0x7f0f00b7;

  public static final int ic_car_3 = 0x7f0f00b8;

  public static final int ic_car_4 = 0x7f0f00b9;

  public static final int ic_car_5 = 0x7f0f00ba;

  public static final int ic_car_location = 0x7f0f00bb;

  public static final int ic_car_map;

  public static final int ic_car_result;

  public static final int ic_car_share = 0x7f0f00be;

  public static final int ic_cash = 0x7f0f00bf;

  public static final int ic_cash_pig = 0x7f0f00c0;

  public static final int ic_cat_time_tips = 0x7f0f00c2;

  public static final int ic_chance_double = 0x7f0f00c3;

  public static final int ic_clear_new = 0x7f0f00c4;

  public static final int ic_close_grey = 0x7f0f00c7;

  public static final int ic_close_o = 0x7f0f00c8;

  /**
   * The ic_clothing_N_M block holds 20 consecutive IDs from 0x7f0f00c9, four per N. Inside this
   * block the value equals 0x7f0f00c9 + 4*(N-1) + (M-1). For ic_clothing_3_2 that gives 0xc9 + 8 +
   * 1 = 0xd2, which matches the declared 0x7f0f00d2.
   */
  public static final int ic_clothing_1_1 = 0x7f0f00c9;

  public static final int ic_clothing_1_2 = 0x7f0f00ca;

  public static final int ic_clothing_1_3 = 0x7f0f00cb;

  public static final int ic_clothing_1_4 = 0x7f0f00cc;

  public static final int ic_clothing_2_1 = 0x7f0f00cd;

  public static final int ic_clothing_2_2 = 0x7f0f00ce;

  public static final int ic_clothing_2_3 = 0x7f0f00cf;

  public static final int ic_clothing_2_4 = 0x7f0f00d0;

  public static final int ic_clothing_3_1 = 0x7f0f00d1;

  public static final int ic_clothing_3_2 = 0x7f0f00d2;

  public static final int ic_clothing_3_3 = 0x7f0f00d3;

  public static final int ic_clothing_3_4 = 0x7f0f00d4;

  public static final int ic_clothing_4_1 = 0x7f0f00d5;

  public static final int ic_clothing_4_2 = 0x7f0f00d6;

  public static final int ic_clothing_4_3 = 0x7f0f00d7;

  public static final int ic_clothing_4_4 = 0x7f0f00d8;

  public static final int ic_clothing_5_1 = 0x7f0f00d9;

  public static final int ic_clothing_5_2 = 0x7f0f00da;

  public static final int ic_clothing_5_3 = 0x7f0f00db;

  public static final int ic_clothing_5_4 = 0x7f0f00dc;

  /**
   * ic_date_close and ic_date_open get 0x7f0f00e1 and 0x7f0f00e2 in the static block. "close"
   * sorts before "open".
   */
  public static final int ic_date_close;

  public static final int ic_date_open;

  public static final int ic_defense = 0x7f0f00e3;

  public static final int ic_defense_energy = 0x7f0f00e4;

  public static final int ic_defense_harring = 0x7f0f00e5;

  public static final int ic_defense_logs = 0x7f0f00e6;

  public static final int ic_defense_logs_text = 0x7f0f00e7;

  public static final int ic_defense_no = 0x7f0f00e8;

  /**
   * ic_defense_point (0x7f0f00e9) and ic_defense_point_vip (0x7f0f00ea) are blank finals set
   * below, between ic_defense_no and ic_defense_revenge.
   */
  public static final int ic_defense_point;

  public static final int ic_defense_point_vip;

  public static final int ic_defense_revenge = 0x7f0f00eb;

  public static final int ic_defense_revenge_text = 0x7f0f00ec;

  public static final int ic_defense_rule = 0x7f0f00ed;

  public static final int ic_defense_rule_text = 0x7f0f00ee;

  public static final int ic_defense_turntable;

  public static final int ic_defense_turntable_vip;

  /**
   * The run from ic_dialog_advip_tips to ic_dialog_cashpig is filled by the static block with the
   * consecutive values 0x7f0f00f1 to 0x7f0f00f5. ic_dialog_chip then continues at 0x7f0f00f6 as a
   * constant.
   */
  public static final int ic_dialog_advip_tips;

  public static final int ic_dialog_attack_tips;

  public static final int ic_dialog_box_five;

  public static final int ic_dialog_box_ten;

  public static final int ic_dialog_cashpig;

  public static final int ic_dialog_chip = 0x7f0f00f6;

  public static final int ic_dialog_close = 0x7f0f00f7;

  public static final int ic_dialog_collapse;

  public static final int ic_dialog_coupon;

  public static final int ic_dialog_defense_invite = 0x7f0f00fa;

  public static final int ic_dialog_defense_logs = 0x7f0f00fb;

  public static final int ic_dialog_energy;

  public static final int ic_dialog_fruits = 0x7f0f00fd;

  public static final int ic_dialog_get;

  public static final int ic_dialog_giftgold = 0x7f0f00ff;

  public static final int ic_dialog_gold = 0x7f0f0100;

  public static final int ic_dialog_goldbox = 0x7f0f0101;

  public static final int ic_dialog_harried = 0x7f0f0102;

  public static final int ic_dialog_levelup = 0x7f0f0103;

  public static final int ic_dialog_merge;

  public static final int ic_dialog_notify = 0x7f0f0105;

  public static final int ic_dialog_notify_fail = 0x7f0f0106;

  public static final int ic_dialog_pay_merge = 0x7f0f0107;

  public static final int ic_dialog_reborn = 0x7f0f0108;

  public static final int ic_dialog_scene;

  public static final int ic_dialog_sl;

  public static final int ic_dialog_steal_tips;

  public static final int ic_dialog_vip = 0x7f0f010c;

  public static final int ic_dialog_vip_tips;

  /**
   * ic_ear_N and ic_ear_N_N alternate, so ic_ear_1 is 0x7f0f010e and ic_ear_1_1 is 0x7f0f010f. The
   * sixteen entries end with ic_ear_8_8 at 0x7f0f011d.
   */
  public static final int ic_ear_1 = 0x7f0f010e;

  public static final int ic_ear_1_1 = 0x7f0f010f;

  public static final int ic_ear_2 = 0x7f0f0110;

  public static final int ic_ear_2_2 = 0x7f0f0111;

  public static final int ic_ear_3 = 0x7f0f0112;

  public static final int ic_ear_3_3 = 0x7f0f0113;

  public static final int ic_ear_4 = 0x7f0f0114;

  public static final int ic_ear_4_4 = 0x7f0f0115;

  public static final int ic_ear_5 = 0x7f0f0116;

  public static final int ic_ear_5_5 = 0x7f0f0117;

  public static final int ic_ear_6 = 0x7f0f0118;

  public static final int ic_ear_6_6 = 0x7f0f0119;

  public static final int ic_ear_7 = 0x7f0f011a;

  public static final int ic_ear_7_7 = 0x7f0f011b;

  public static final int ic_ear_8 = 0x7f0f011c;

  public static final int ic_ear_8_8 = 0x7f0f011d;

  public static final int ic_edit = 0x7f0f011e;

  public static final int ic_edit_photo = 0x7f0f011f;

  public static final int ic_energy_get;

  public static final int ic_energy_geted;

  /**
   * ic_exp_1 and ic_exp_10 are static-block values 0x7f0f0122 and 0x7f0f0123. "exp_10" sorts
   * directly after "exp_1".
   */
  public static final int ic_exp_1;

  public static final int ic_exp_10;

  public static final int ic_explain = 0x7f0f0124;

  public static final int ic_explain_dark = 0x7f0f0125;

  public static final int ic_explain_light = 0x7f0f0126;

  /**
   * The eye, eyebrow and face series are three runs of eight, each consecutive: 0x7f0f0127,
   * 0x7f0f012f and 0x7f0f0137 onward. For example, ic_face_5 = 0x137 + 4 = 0x13b, matching its
   * declaration.
   */
  public static final int ic_eye_1 = 0x7f0f0127;

  public static final int ic_eye_2 = 0x7f0f0128;

  public static final int ic_eye_3 = 0x7f0f0129;

  public static final int ic_eye_4 = 0x7f0f012a;

  public static final int ic_eye_5 = 0x7f0f012b;

  public static final int ic_eye_6 = 0x7f0f012c;

  public static final int ic_eye_7 = 0x7f0f012d;

  public static final int ic_eye_8 = 0x7f0f012e;

  public static final int ic_eyebrow_1 = 0x7f0f012f;

  public static final int ic_eyebrow_2 = 0x7f0f0130;

  public static final int ic_eyebrow_3 = 0x7f0f0131;

  public static final int ic_eyebrow_4 = 0x7f0f0132;

  public static final int ic_eyebrow_5 = 0x7f0f0133;

  public static final int ic_eyebrow_6 = 0x7f0f0134;

  public static final int ic_eyebrow_7 = 0x7f0f0135;

  public static final int ic_eyebrow_8 = 0x7f0f0136;

  public static final int ic_face_1 = 0x7f0f0137;

  public static final int ic_face_2 = 0x7f0f0138;

  public static final int ic_face_3 = 0x7f0f0139;

  public static final int ic_face_4 = 0x7f0f013a;

  public static final int ic_face_5 = 0x7f0f013b;

  public static final int ic_face_6 = 0x7f0f013c;

  public static final int ic_face_7 = 0x7f0f013d;

  public static final int ic_face_8 = 0x7f0f013e;

  public static final int ic_farm_defense = 0x7f0f013f;

  public static final int ic_farm_general = 0x7f0f0140;

  public static final int ic_farm_pillar = 0x7f0f0141;

  public static final int ic_farm_rare = 0x7f0f0142;

  public static final int ic_finger = 0x7f0f0146;

  public static final int ic_fruits = 0x7f0f0150;

  public static final int ic_garbage_small = 0x7f0f0151;

  public static final int ic_get_cash_pig = 0x7f0f0152;

  public static final int ic_get_skill_redbag = 0x7f0f0154;

  public static final int ic_getgold = 0x7f0f0155;

  public static final int ic_go_defense;

  public static final int ic_god_active = 0x7f0f0157;

  public static final int ic_god_login = 0x7f0f0158;

  public static final int ic_god_num = 0x7f0f0159;

  public static final int ic_god_point = 0x7f0f015a;

  public static final int ic_god_share = 0x7f0f015b;

  public static final int ic_god_tb = 0x7f0f015c;

  public static final int ic_gold = 0x7f0f015d;

  public static final int ic_gold_22 = 0x7f0f015e;

  public static final int ic_gold_coin = 0x7f0f015f;

  public static final int ic_gold_small = 0x7f0f0160;

  public static final int ic_goods_kf = 0x7f0f0162;

  public static final int ic_goods_star = 0x7f0f0163;

  public static final int ic_guide_cash = 0x7f0f0164;

  public static final int ic_guide_cashpig = 0x7f0f0165;

  public static final int ic_guide_cashpig1 = 0x7f0f0166;

  public static final int ic_guide_defense = 0x7f0f0167;

  public static final int ic_guide_house = 0x7f0f0168;

  public static final int ic_guide_merge = 0x7f0f0169;

  public static final int ic_guide_rare = 0x7f0f016a;

  public static final int ic_guide_tb = 0x7f0f016b;

  /**
   * ic_hair_1 to ic_hair_8 run consecutively from 0x7f0f016c to 0x7f0f0173.
   */
  public static final int ic_hair_1 = 0x7f0f016c;

  public static final int ic_hair_2 = 0x7f0f016d;

  public static final int ic_hair_3 = 0x7f0f016e;

  public static final int ic_hair_4 = 0x7f0f016f;

  public static final int ic_hair_5 = 0x7f0f0170;

  public static final int ic_hair_6 = 0x7f0f0171;

  public static final int ic_hair_7 = 0x7f0f0172;

  public static final int ic_hair_8 = 0x7f0f0173;

  public static final int ic_harrie_succ = 0x7f0f0174;

  public static final int ic_harring = 0x7f0f0175;

  /**
   * ic_house_501 to ic_house_507 take 0x7f0f017b to 0x7f0f0181. ic_house_507_1 follows at
   * 0x7f0f0182, because a name sorts directly after its own prefix.
   */
  public static final int ic_house_501 = 0x7f0f017b;

  public static final int ic_house_502 = 0x7f0f017c;

  public static final int ic_house_503 = 0x7f0f017d;

  public static final int ic_house_504 = 0x7f0f017e;

  public static final int ic_house_505 = 0x7f0f017f;

  public static final int ic_house_506 = 0x7f0f0180;

  public static final int ic_house_507 = 0x7f0f0181;

  public static final int ic_house_507_1 = 0x7f0f0182;

  public static final int ic_house_point_1 = 0x7f0f0183;

  public static final int ic_house_point_2 = 0x7f0f0184;

  public static final int ic_house_top = 0x7f0f0185;

  public static final int ic_index_advert = 0x7f0f0189;

  public static final int ic_index_friend = 0x7f0f018a;

  public static final int ic_index_gold = 0x7f0f018b;

  public static final int ic_index_recommend = 0x7f0f018c;

  public static final int ic_index_tb = 0x7f0f018d;

  public static final int ic_invite_more = 0x7f0f018f;

  public static final int ic_inviter_qq = 0x7f0f0190;

  public static final int ic_inviter_wx = 0x7f0f0191;

  public static final int ic_level_up = 0x7f0f0198;

  /**
   * ic_levelup_fail1, ic_levelup_fail2 and ic_levelup_succ are static-block values 0x7f0f0199 to
   * 0x7f0f019b, right after ic_level_up (0x7f0f0198).
   */
  public static final int ic_levelup_fail1;

  public static final int ic_levelup_fail2;

  public static final int ic_levelup_succ;

  public static final int ic_location_device = 0x7f0f019d;

  public static final int ic_lock = 0x7f0f019e;

  public static final int ic_lock_grey = 0x7f0f019f;

  public static final int ic_lock_grey1 = 0x7f0f01a0;

  public static final int ic_lock_white = 0x7f0f01a1;

  public static final int ic_logistics_end = 0x7f0f01a4;

  public static final int ic_marker_selling = 0x7f0f01a5;

  /**
   * ic_mate_down (0x7f0f01a6) and ic_mate_up (0x7f0f01a9) are blank finals, while ic_mate_refresh,
   * ic_mate_rule and ic_mate_video between and after them are constants.
   */
  public static final int ic_mate_down;

  public static final int ic_mate_refresh = 0x7f0f01a7;

  public static final int ic_mate_rule = 0x7f0f01a8;

  public static final int ic_mate_up;

  public static final int ic_mate_video = 0x7f0f01aa;

  public static final int ic_menu_ad_vip_text;

  public static final int ic_menu_ad_viped_text;

  public static final int ic_menu_bonus = 0x7f0f01ad;

  public static final int ic_menu_cash = 0x7f0f01ae;

  public static final int ic_menu_cash_new = 0x7f0f01af;

  public static final int ic_menu_close = 0x7f0f01b0;

  public static final int ic_menu_energy = 0x7f0f01b1;

  public static final int ic_menu_energy_text = 0x7f0f01b2;

  public static final int ic_menu_god = 0x7f0f01b3;

  /**
   * ic_menu_gold and ic_menu_gold_vip are assigned 0x7f0f01b4 and 0x7f0f01b5 below, inside an
   * otherwise constant run of menu entries.
   */
  public static final int ic_menu_gold;

  public static final int ic_menu_gold_vip;

  public static final int ic_menu_handbook = 0x7f0f01b6;

  public static final int ic_menu_handbook_text = 0x7f0f01b7;

  public static final int ic_menu_logs = 0x7f0f01b8;

  public static final int ic_menu_logs_text = 0x7f0f01b9;

  public static final int ic_menu_merge = 0x7f0f01ba;

  public static final int ic_menu_merge_text = 0x7f0f01bb;

  public static final int ic_menu_open = 0x7f0f01bc;

  public static final int ic_menu_ranking = 0x7f0f01bd;

  public static final int ic_menu_ranking_text = 0x7f0f01be;

  public static final int ic_menu_rare_ranking = 0x7f0f01bf;

  public static final int ic_menu_rare_ranking_text = 0x7f0f01c0;

  public static final int ic_menu_rule = 0x7f0f01c1;

  public static final int ic_menu_rule_text = 0x7f0f01c2;

  public static final int ic_menu_tb = 0x7f0f01c3;

  public static final int ic_menu_tb_text = 0x7f0f01c4;

  public static final int ic_menu_trail_text = 0x7f0f01c5;

  public static final int ic_menu_vip = 0x7f0f01c6;

  public static final int ic_menu_vip_text = 0x7f0f01c7;

  public static final int ic_message_white = 0x7f0f01c9;

  public static final int ic_message_yellow = 0x7f0f01ca;

  public static final int ic_mouth_1 = 0x7f0f01cc;

  public static final int ic_mouth_2 = 0x7f0f01cd;

  public static final int ic_mouth_3 = 0x7f0f01ce;

  public static final int ic_mouth_4 = 0x7f0f01cf;

  public static final int ic_mouth_5 = 0x7f0f01d0;

  public static final int ic_mouth_6 = 0x7f0f01d1;

  public static final int ic_mouth_7 = 0x7f0f01d2;

  public static final int ic_mouth_8 = 0x7f0f01d3;

  public static final int ic_name_dialog = 0x7f0f01d5;

  public static final int ic_notice = 0x7f0f01d6;

  public static final int ic_num_plus = 0x7f0f01d7;

  public static final int ic_num_reduce = 0x7f0f01d8;

  public static final int ic_open_skill_redbag = 0x7f0f01d9;

  public static final int ic_order_address = 0x7f0f01da;

  public static final int ic_order_bag = 0x7f0f01db;

  public static final int ic_order_discount = 0x7f0f01dc;

  public static final int ic_order_logistics = 0x7f0f01de;

  public static final int ic_order_photo = 0x7f0f01df;

  public static final int ic_pay_alipay = 0x7f0f01e4;

  public static final int ic_pay_arrow_right = 0x7f0f01e5;

  public static final int ic_pay_fail;

  public static final int ic_pay_normal = 0x7f0f01e7;

  public static final int ic_pay_selected = 0x7f0f01e8;

  public static final int ic_pay_succ;

  public static final int ic_pay_wechat = 0x7f0f01ea;

  /**
   * The ic_pig_* IDs follow the names sorted as strings, not as numbers. ic_pig_1 is 0x7f0f01eb,
   * ic_pig_10 is 0x7f0f01ec and ic_pig_101 is 0x7f0f01ed, while ic_pig_2 (0x7f0f0212) comes after
   * ic_pig_19 (0x7f0f0211). An ID therefore cannot be derived from the number in the name.
   */
  public static final int ic_pig_1 = 0x7f0f01eb;

  public static final int ic_pig_10 = 0x7f0f01ec;

  public static final int ic_pig_101 = 0x7f0f01ed;

  public static final int ic_pig_101_1 = 0x7f0f01ee;

  public static final int ic_pig_102 = 0x7f0f01ef;

  public static final int ic_pig_102_1 = 0x7f0f01f0;

  public static final int ic_pig_103 = 0x7f0f01f1;

  public static final int ic_pig_104 = 0x7f0f01f2;

  /**
   * ic_pig_105 to ic_pig_109 are blank finals set below to 0x7f0f01f3 to 0x7f0f01f7.
   */
  public static final int ic_pig_105;

  public static final int ic_pig_106;

  public static final int ic_pig_107;

  public static final int ic_pig_108;

  public static final int ic_pig_109;

  /**
   * Holds 0x7f0f01f8, between ic_pig_109 (0x7f0f01f7) and ic_pig_110 (0x7f0f01f9). "109" sorts
   * before "11" because '0' precedes '1', and "11" is a prefix of "110".
   */
  public static final int ic_pig_11 = 0x7f0f01f8;

  public static final int ic_pig_110;

  public static final int ic_pig_111;

  public static final int ic_pig_112;

  public static final int ic_pig_113;

  /**
   * A constant (0x7f0f01fd) between blank finals, so ic_pig_114 may be a switch case label while
   * ic_pig_113 and ic_pig_115 may not.
   */
  public static final int ic_pig_114 = 0x7f0f01fd;

  public static final int ic_pig_115;

  public static final int ic_pig_116;

  public static final int ic_pig_117;

  public static final int ic_pig_118;

  public static final int ic_pig_119;

  /**
   * Holds 0x7f0f0203, between ic_pig_119 (0x7f0f0202) and ic_pig_120 (0x7f0f0204), by the same
   * string ordering.
   */
  public static final int ic_pig_12 = 0x7f0f0203;

  public static final int ic_pig_120;

  public static final int ic_pig_121;

  public static final int ic_pig_122;

  public static final int ic_pig_123;

  public static final int ic_pig_124;

  public static final int ic_pig_125 = 0x7f0f0209;

  public static final int ic_pig_13 = 0x7f0f020a;

  /**
   * Assigned 0x7f0f020b below, after ic_pig_13 (0x7f0f020a) and before ic_pig_14 (0x7f0f020c).
   */
  public static final int ic_pig_138;

  public static final int ic_pig_14 = 0x7f0f020c;

  public static final int ic_pig_15 = 0x7f0f020d;

  public static final int ic_pig_16 = 0x7f0f020e;

  public static final int ic_pig_17 = 0x7f0f020f;

  public static final int ic_pig_18 = 0x7f0f0210;

  public static final int ic_pig_19 = 0x7f0f0211;

  public static final int ic_pig_2 = 0x7f0f0212;

  public static final int ic_pig_20 = 0x7f0f0213;

  public static final int ic_pig_21 = 0x7f0f0214;

  public static final int ic_pig_22 = 0x7f0f0215;

  public static final int ic_pig_23 = 0x7f0f0216;

  public static final int ic_pig_24 = 0x7f0f0217;

  public static final int ic_pig_25 = 0x7f0f0218;

  public static final int ic_pig_26 = 0x7f0f0219;

  public static final int ic_pig_27 = 0x7f0f021a;

  public static final int ic_pig_28 = 0x7f0f021b;

  public static final int ic_pig_29 = 0x7f0f021c;

  public static final int ic_pig_3 = 0x7f0f021d;

  public static final int ic_pig_30 = 0x7f0f021e;

  public static final int ic_pig_31 = 0x7f0f021f;

  public static final int ic_pig_32 = 0x7f0f0220;

  public static final int ic_pig_33 = 0x7f0f0221;

  public static final int ic_pig_34 = 0x7f0f0222;

  public static final int ic_pig_35 = 0x7f0f0223;

  public static final int ic_pig_36 = 0x7f0f0224;

  public static final int ic_pig_37 = 0x7f0f0225;

  /**
   * Assigned 0x7f0f0226, between ic_pig_37 (0x7f0f0225) and ic_pig_4 (0x7f0f0227).
   */
  public static final int ic_pig_38;

  public static final int ic_pig_4 = 0x7f0f0227;

  public static final int ic_pig_5 = 0x7f0f0228;

  /**
   * ic_pig_501 to ic_pig_506 take 0x7f0f0229 to 0x7f0f022e. This places them after ic_pig_5
   * (0x7f0f0228) and before ic_pig_6 (0x7f0f022f).
   */
  public static final int ic_pig_501 = 0x7f0f0229;

  public static final int ic_pig_502 = 0x7f0f022a;

  public static final int ic_pig_503 = 0x7f0f022b;

  public static final int ic_pig_504 = 0x7f0f022c;

  public static final int ic_pig_505 = 0x7f0f022d;

  public static final int ic_pig_506 = 0x7f0f022e;

  public static final int ic_pig_6 = 0x7f0f022f;

  public static final int ic_pig_7 = 0x7f0f0230;

  public static final int ic_pig_8 = 0x7f0f0231;

  public static final int ic_pig_9 = 0x7f0f0232;

  public static final int ic_pig_bloodline = 0x7f0f0234;

  public static final int ic_pig_features = 0x7f0f0236;

  public static final int ic_pig_house = 0x7f0f0237;

  public static final int ic_pig_lovers = 0x7f0f0238;

  /**
   * ic_pig_married and ic_pig_marry are static-block values 0x7f0f0239 and 0x7f0f023a. "married"
   * precedes "marry" because 'i' precedes 'y'.
   */
  public static final int ic_pig_married;

  public static final int ic_pig_marry;

  public static final int ic_pig_master = 0x7f0f023b;

  public static final int ic_pig_news = 0x7f0f023e;

  public static final int ic_pig_potential = 0x7f0f023f;

  public static final int ic_pig_send = 0x7f0f0241;

  public static final int ic_pig_share = 0x7f0f0242;

  public static final int ic_pig_tips = 0x7f0f0244;

  /**
   * The five ic_pig_wx* fields get 0x7f0f0245 to 0x7f0f0249 in the static block, in the sorted
   * order of their last letter.
   */
  public static final int ic_pig_wxh;

  public static final int ic_pig_wxj;

  public static final int ic_pig_wxm;

  public static final int ic_pig_wxs;

  public static final int ic_pig_wxt;

  public static final int ic_play = 0x7f0f024a;

  public static final int ic_play_quick = 0x7f0f024b;

  public static final int ic_play_report;

  public static final int ic_point_shop;

  public static final int ic_price_down = 0x7f0f024e;

  public static final int ic_price_up = 0x7f0f024f;

  public static final int ic_progress_pig = 0x7f0f0250;

  public static final int ic_qq = 0x7f0f0253;

  public static final int ic_radio_checked = 0x7f0f0256;

  public static final int ic_radio_unchecked = 0x7f0f0257;

  public static final int ic_random_name = 0x7f0f0258;

  /**
   * ic_ranking_1 to ic_ranking_3 are blank finals set to 0x7f0f0259 to 0x7f0f025b.
   */
  public static final int ic_ranking_1;

  public static final int ic_ranking_2;

  public static final int ic_ranking_3;

  /**
   * The ic_rarepig_N_M block holds 25 consecutive IDs from 0x7f0f025c, five per N, so the value is
   * 0x7f0f025c + 5*(N-1) + (M-1). For ic_rarepig_4_3 that is 0x25c + 15 + 2 = 0x26d, matching its
   * declaration.
   */
  public static final int ic_rarepig_1_1 = 0x7f0f025c;

  public static final int ic_rarepig_1_2 = 0x7f0f025d;

  public static final int ic_rarepig_1_3 = 0x7f0f025e;

  public static final int ic_rarepig_1_4 = 0x7f0f025f;

  public static final int ic_rarepig_1_5 = 0x7f0f0260;

  public static final int ic_rarepig_2_1 = 0x7f0f0261;

  public static final int ic_rarepig_2_2 = 0x7f0f0262;

  public static final int ic_rarepig_2_3 = 0x7f0f0263;

  public static final int ic_rarepig_2_4 = 0x7f0f0264;

  public static final int ic_rarepig_2_5 = 0x7f0f0265;

  public static final int ic_rarepig_3_1 = 0x7f0f0266;

  public static final int ic_rarepig_3_2 = 0x7f0f0267;

  public static final int ic_rarepig_3_3 = 0x7f0f0268;

  public static final int ic_rarepig_3_4 = 0x7f0f0269;

  public static final int ic_rarepig_3_5 = 0x7f0f026a;

  public static final int ic_rarepig_4_1 = 0x7f0f026b;

  public static final int ic_rarepig_4_2 = 0x7f0f026c;

  public static final int ic_rarepig_4_3 = 0x7f0f026d;

  public static final int ic_rarepig_4_4 = 0x7f0f026e;

  public static final int ic_rarepig_4_5 = 0x7f0f026f;

  public static final int ic_rarepig_5_1 = 0x7f0f0270;

  public static final int ic_rarepig_5_2 = 0x7f0f0271;

  public static final int ic_rarepig_5_3 = 0x7f0f0272;

  public static final int ic_rarepig_5_4 = 0x7f0f0273;

  public static final int ic_rarepig_5_5 = 0x7f0f0274;

  public static final int ic_rarepig_feed = 0x7f0f0275;

  public static final int ic_rarepig_house = 0x7f0f0276;

  public static final int ic_rarepig_rank1 = 0x7f0f0277;

  public static final int ic_rarepig_rank2 = 0x7f0f0278;

  public static final int ic_rarepig_rank3 = 0x7f0f0279;

  public static final int ic_red_dot = 0x7f0f027b;

  public static final int ic_redbag_open = 0x7f0f027c;

  public static final int ic_refresh = 0x7f0f027d;

  public static final int ic_result_detail = 0x7f0f027e;

  public static final int ic_result_point;

  public static final int ic_result_point_new;

  public static final int ic_result_tips = 0x7f0f0281;

  /**
   * The ic_scene_50X_1 and _2 entries pair up from 0x7f0f0288, so the value is 0x288 + 2*(X-1) +
   * (suffix-1). For ic_scene_504_2 that gives 0x288 + 6 + 1 = 0x28f.
   */
  public static final int ic_scene_501_1 = 0x7f0f0288;

  public static final int ic_scene_501_2 = 0x7f0f0289;

  public static final int ic_scene_502_1 = 0x7f0f028a;

  public static final int ic_scene_502_2 = 0x7f0f028b;

  public static final int ic_scene_503_1 = 0x7f0f028c;

  public static final int ic_scene_503_2 = 0x7f0f028d;

  public static final int ic_scene_504_1 = 0x7f0f028e;

  public static final int ic_scene_504_2 = 0x7f0f028f;

  public static final int ic_scene_505_1 = 0x7f0f0290;

  public static final int ic_scene_505_2 = 0x7f0f0291;

  public static final int ic_scene_506_1 = 0x7f0f0292;

  public static final int ic_scene_506_2 = 0x7f0f0293;

  public static final int ic_scene_point = 0x7f0f0294;

  public static final int ic_seekbar_point = 0x7f0f0295;

  public static final int ic_send_pig = 0x7f0f0298;

  public static final int ic_server_error = 0x7f0f0299;

  /**
   * ic_sex_m and ic_sex_w take 0x7f0f029a and 0x7f0f029b in the static block.
   */
  public static final int ic_sex_m;

  public static final int ic_sex_w;

  public static final int ic_share = 0x7f0f029c;

  public static final int ic_share_weixin_friend_new = 0x7f0f029d;

  public static final int ic_share_weixin_timeline_new = 0x7f0f029e;

  public static final int ic_shop_dialog_top = 0x7f0f029f;

  public static final int ic_skills_tips = 0x7f0f02a2;

  public static final int ic_speed = 0x7f0f02a4;

  public static final int ic_speed_new = 0x7f0f02a5;

  public static final int ic_steal_title = 0x7f0f02a7;

  public static final int ic_stolen_msg = 0x7f0f02a8;

  public static final int ic_stop_report;

  public static final int ic_super_merge = 0x7f0f02aa;

  public static final int ic_today_notips_normal = 0x7f0f02bb;

  public static final int ic_today_notips_selected = 0x7f0f02bc;

  /**
   * ic_track_logs_end (0x7f0f02be) sorts before ic_track_logs_start (0x7f0f02bf), and
   * ic_track_tips follows as a constant at 0x7f0f02c0.
   */
  public static final int ic_track_logs_end;

  public static final int ic_track_logs_start;

  public static final int ic_track_tips = 0x7f0f02c0;

  public static final int ic_trail_texture = 0x7f0f02c1;

  public static final int ic_video_advert;

  public static final int ic_vip_rob = 0x7f0f02c7;

  public static final int ic_vip_turn = 0x7f0f02c8;

  public static final int ic_wx = 0x7f0f02cd;

  /**
   * ic_wxh to ic_wxt reuse the suffixes of the ic_pig_wx* fields but hold different IDs
   * (0x7f0f02cf to 0x7f0f02d3 against 0x7f0f0245 to 0x7f0f0249), so one group cannot stand in for
   * the other.
   */
  public static final int ic_wxh;

  public static final int ic_wxj;

  public static final int ic_wxm;

  public static final int ic_wxs;

  public static final int ic_wxt;

  /**
   * The img_* entries run from 0x7f0f02d5 upward, with one skipped value between img_bag_empty
   * (0x7f0f02d8) and img_friend_empty (0x7f0f02da).
   */
  public static final int img_avatar_alipay = 0x7f0f02d5;

  public static final int img_avatar_default = 0x7f0f02d6;

  public static final int img_avatar_empty = 0x7f0f02d7;

  public static final int img_bag_empty = 0x7f0f02d8;

  public static final int img_friend_empty = 0x7f0f02da;

  public static final int img_loading_empty = 0x7f0f02db;

  public static final int img_message_empty = 0x7f0f02dc;

  public static final int img_order_empty = 0x7f0f02dd;

  public static final int naive_ic_loading = 0x7f0f02e2;

  public static final int qrcode_default_grid_scan_line = 0x7f0f02e3;

  public static final int qrcode_default_scan_line = 0x7f0f02e4;

  /**
   * share_1 to share_4 hold the four largest values, ending at 0x7f0f02e8, the top of this table.
   */
  public static final int share_1 = 0x7f0f02e5;

  public static final int share_2 = 0x7f0f02e6;

  public static final int share_3 = 0x7f0f02e7;

  public static final int share_4 = 0x7f0f02e8;

  static {
    // Runs once, when the JVM initializes this class, for example on the first read of any field
    // set here. Reading a field that has a constant initializer does not trigger it, because javac
    // has already copied that value into the reader. No assignment here reads another field, so
    // the order of these statements does not change any result.
    bg_defense_turntable = 0x7f0f0019;
    bg_defense_turntable_vip = 0x7f0f001a;
    bg_dialog_pay_ad = 0x7f0f0020;
    bg_dialog_payed_ad = 0x7f0f0022;
    bg_friend_rank_top = 0x7f0f0027;
    bg_guide_market2 = 0x7f0f0036;
    bg_levelup_fail = 0x7f0f004c;
    bg_levelup_succ = 0x7f0f004d;
    bg_mate_map = 0x7f0f0059;
    bg_mate_map_short = 0x7f0f005a;
    bg_pig_house = 0x7f0f0062;
    bg_pig_house_top = 0x7f0f0064;
    bg_random_light1 = 0x7f0f0067;
    bg_random_light2 = 0x7f0f0068;
    bg_rarepig_house = 0x7f0f006d;
    bg_rarepig_house_top = 0x7f0f006e;
    // Matches the sorted position between bg_tab_main (0x7f0f0087) and bg_time_tips (0x7f0f008f).
    bg_taobao_rank_top = 0x7f0f008b;
    btn_merge_enable = 0x7f0f0095;
    ic_back_black = 0x7f0f00aa;
    ic_back_light = 0x7f0f00ac;
    ic_blood_1 = 0x7f0f00ae;
    ic_blood_2 = 0x7f0f00af;
    ic_business_car1 = 0x7f0f00b0;
    ic_car_map = 0x7f0f00bc;
    ic_car_result = 0x7f0f00bd;
    ic_date_close = 0x7f0f00e1;
    ic_date_open = 0x7f0f00e2;
    ic_defense_point = 0x7f0f00e9;
    ic_defense_point_vip = 0x7f0f00ea;
    ic_defense_turntable = 0x7f0f00ef;
    ic_defense_turntable_vip = 0x7f0f00f0;
    ic_dialog_advip_tips = 0x7f0f00f1;
    ic_dialog_attack_tips = 0x7f0f00f2;
    ic_dialog_box_five = 0x7f0f00f3;
    ic_dialog_box_ten = 0x7f0f00f4;
    ic_dialog_cashpig = 0x7f0f00f5;
    ic_dialog_collapse = 0x7f0f00f8;
    ic_dialog_coupon = 0x7f0f00f9;
    ic_dialog_energy = 0x7f0f00fc;
    ic_dialog_get = 0x7f0f00fe;
    ic_dialog_merge = 0x7f0f0104;
    ic_dialog_scene = 0x7f0f0109;
    ic_dialog_sl = 0x7f0f010a;
    ic_dialog_steal_tips = 0x7f0f010b;
    ic_dialog_vip_tips = 0x7f0f010d;
    ic_energy_get = 0x7f0f0120;
    ic_energy_geted = 0x7f0f0121;
    ic_exp_1 = 0x7f0f0122;
    ic_exp_10 = 0x7f0f0123;
    ic_go_defense = 0x7f0f0156;
    ic_levelup_fail1 = 0x7f0f0199;
    ic_levelup_fail2 = 0x7f0f019a;
    ic_levelup_succ = 0x7f0f019b;
    ic_mate_down = 0x7f0f01a6;
    ic_mate_up = 0x7f0f01a9;
    ic_menu_ad_vip_text = 0x7f0f01ab;
    ic_menu_ad_viped_text = 0x7f0f01ac;
    ic_menu_gold = 0x7f0f01b4;
    ic_menu_gold_vip = 0x7f0f01b5;
    ic_pay_fail = 0x7f0f01e6;
    ic_pay_succ = 0x7f0f01e9;
    // Runs 0x7f0f01f3 to 0x7f0f01f7, then resumes at 0x7f0f01f9 for ic_pig_110. The value in
    // between belongs to the constant ic_pig_11.
    ic_pig_105 = 0x7f0f01f3;
    ic_pig_106 = 0x7f0f01f4;
    ic_pig_107 = 0x7f0f01f5;
    ic_pig_108 = 0x7f0f01f6;
    ic_pig_109 = 0x7f0f01f7;
    ic_pig_110 = 0x7f0f01f9;
    ic_pig_111 = 0x7f0f01fa;
    ic_pig_112 = 0x7f0f01fb;
    ic_pig_113 = 0x7f0f01fc;
    ic_pig_115 = 0x7f0f01fe;
    ic_pig_116 = 0x7f0f01ff;
    ic_pig_117 = 0x7f0f0200;
    ic_pig_118 = 0x7f0f0201;
    ic_pig_119 = 0x7f0f0202;
    ic_pig_120 = 0x7f0f0204;
    ic_pig_121 = 0x7f0f0205;
    ic_pig_122 = 0x7f0f0206;
    ic_pig_123 = 0x7f0f0207;
    ic_pig_124 = 0x7f0f0208;
    // 0x7f0f020b lies between the constants ic_pig_13 and ic_pig_14, matching the string sort of
    // "138".
    ic_pig_138 = 0x7f0f020b;
    ic_pig_38 = 0x7f0f0226;
    ic_pig_married = 0x7f0f0239;
    ic_pig_marry = 0x7f0f023a;
    ic_pig_wxh = 0x7f0f0245;
    ic_pig_wxj = 0x7f0f0246;
    ic_pig_wxm = 0x7f0f0247;
    ic_pig_wxs = 0x7f0f0248;
    ic_pig_wxt = 0x7f0f0249;
    ic_play_report = 0x7f0f024c;
    ic_point_shop = 0x7f0f024d;
    ic_ranking_1 = 0x7f0f0259;
    ic_ranking_2 = 0x7f0f025a;
    ic_ranking_3 = 0x7f0f025b;
    ic_result_point = 0x7f0f027f;
    ic_result_point_new = 0x7f0f0280;
    ic_sex_m = 0x7f0f029a;
    ic_sex_w = 0x7f0f029b;
    ic_stop_report = 0x7f0f02a9;
    ic_track_logs_end = 0x7f0f02be;
    ic_track_logs_start = 0x7f0f02bf;
    ic_video_advert = 0x7f0f02c6;
    // These five values, 0x7f0f02cf to 0x7f0f02d3, follow ic_wx's constant 0x7f0f02cd, one value
    // above it being skipped. They precede img_avatar_alipay at 0x7f0f02d5.
    ic_wxh = 0x7f0f02cf;
    ic_wxj = 0x7f0f02d0;
    ic_wxm = 0x7f0f02d1;
    ic_wxs = 0x7f0f02d2;
    ic_wxt = 0x7f0f02d3;
  }
}
