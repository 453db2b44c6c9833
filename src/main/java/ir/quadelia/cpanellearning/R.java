package ir.quadelia.cpanellearning;

public final class R {
    public static final class array {
        public static final int cpanel_list_array=0x7f060003;
        public static final int fontTitle=0x7f060000;
        public static final int fontValues=0x7f060001;
        public static final int mainmenu=0x7f060002;
        public static final int other_list_array=0x7f060005;
        public static final int whm_list_array=0x7f060004;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ab_background_textured_mypurple=0x7f020000;
        public static final int ab_bottom_solid_mypurple=0x7f020001;
        public static final int ab_solid_mypurple=0x7f020002;
        public static final int ab_stacked_solid_mypurple=0x7f020003;
        public static final int ab_texture_tile_mypurple=0x7f020004;
        public static final int ab_transparent_mypurple=0x7f020005;
        public static final int arrow=0x7f020006;
        public static final int arrow2=0x7f020007;
        public static final int bg=0x7f020008;
        public static final int btn_cab_done_default_mypurple=0x7f020009;
        public static final int btn_cab_done_focused_mypurple=0x7f02000a;
        public static final int btn_cab_done_mypurple=0x7f02000b;
        public static final int btn_cab_done_pressed_mypurple=0x7f02000c;
        public static final int cab_background_bottom_mypurple=0x7f02000d;
        public static final int cab_background_top_mypurple=0x7f02000e;
        public static final int cpanel=0x7f02000f;
        public static final int customshape=0x7f020010;
        public static final int ic_fonts=0x7f020011;
        public static final int ic_fullscreen=0x7f020012;
        public static final int ic_launcher=0x7f020013;
        public static final int ic_rotate=0x7f020014;
        public static final int ic_screen=0x7f020015;
        public static final int ic_settings=0x7f020016;
        public static final int list_focused_mypurple=0x7f020017;
        public static final int list_pressed_mypurple=0x7f020018;
        public static final int menu_dropdown_panel_mypurple=0x7f020019;
        public static final int progress_bg_mypurple=0x7f02001a;
        public static final int progress_horizontal_mypurple=0x7f02001b;
        public static final int progress_primary_mypurple=0x7f02001c;
        public static final int progress_secondary_mypurple=0x7f02001d;
        public static final int selectable_background_mypurple=0x7f02001e;
        public static final int spinner_ab_default_mypurple=0x7f02001f;
        public static final int spinner_ab_disabled_mypurple=0x7f020020;
        public static final int spinner_ab_focused_mypurple=0x7f020021;
        public static final int spinner_ab_pressed_mypurple=0x7f020022;
        public static final int spinner_background_ab_mypurple=0x7f020023;
        public static final int tab_indicator_ab_mypurple=0x7f020024;
        public static final int tab_selected_focused_mypurple=0x7f020025;
        public static final int tab_selected_mypurple=0x7f020026;
        public static final int tab_selected_pressed_mypurple=0x7f020027;
        public static final int tab_unselected_focused_mypurple=0x7f020028;
        public static final int tab_unselected_mypurple=0x7f020029;
        public static final int tab_unselected_pressed_mypurple=0x7f02002a;
    }
    public static final class id {
        public static final int action_exit=0x7f0a000c;
        public static final int action_settings=0x7f0a0009;
        public static final int action_share=0x7f0a000b;
        public static final int action_shetab_host=0x7f0a000a;
        public static final int imageView1=0x7f0a0007;
        public static final int imageViewFehrest=0x7f0a0004;
        public static final int linearLayout1=0x7f0a0002;
        public static final int listViewFehrest=0x7f0a0003;
        public static final int listViewMenu=0x7f0a0006;
        public static final int menu_settings=0x7f0a0008;
        public static final int textViewFehrest=0x7f0a0001;
        public static final int textViewFehrest2=0x7f0a0005;
        public static final int webViewContent=0x7f0a0000;
    }
    public static final class layout {
        public static final int content=0x7f030000;
        public static final int cpanel_list=0x7f030001;
        public static final int fehrest_item=0x7f030002;
        public static final int main=0x7f030003;
        public static final int menu_item=0x7f030004;
        public static final int other_list=0x7f030005;
        public static final int whm_list=0x7f030006;
    }
    public static final class menu {
        public static final int content=0x7f090000;
        public static final int cpanel_list=0x7f090001;
        public static final int main=0x7f090002;
        public static final int other_list=0x7f090003;
        public static final int whmlist=0x7f090004;
    }
    public static final class string {
        public static final int action_about=0x7f070006;
        public static final int action_contact=0x7f070005;
        public static final int action_exit=0x7f070002;
        public static final int action_settings=0x7f070001;
        public static final int action_share=0x7f070004;
        public static final int action_shetab_host=0x7f070003;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f07000a;
        public static final int text_fehrest=0x7f070008;
        public static final int text_main_title=0x7f070007;
        public static final int title_activity_content=0x7f07000d;
        public static final int title_activity_cpanel_list=0x7f070009;
        public static final int title_activity_other_list=0x7f07000c;
        public static final int title_activity_whmlist=0x7f07000b;
    }
    public static final class style {
        public static final int ActionBarTabStyle_Mypurple=0x7f080008;
        public static final int ActionBar_Solid_Mypurple=0x7f080004;
        public static final int ActionBar_Transparent_Mypurple=0x7f080005;
        public static final int ActionButton_CloseMode_Mypurple=0x7f08000b;
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int DropDownListView_Mypurple=0x7f080007;
        public static final int DropDownNav_Mypurple=0x7f080009;
        public static final int PopupMenu_Mypurple=0x7f080006;
        public static final int ProgressBar_Mypurple=0x7f08000a;
        public static final int Theme_Mypurple=0x7f080003;
        public static final int Theme_Mypurple_Widget=0x7f08000c;
        public static final int maintitle=0x7f080002;
    }
    public static final class xml {
        public static final int prefs=0x7f040000;
    }
}
