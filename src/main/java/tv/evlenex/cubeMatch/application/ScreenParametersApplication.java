/*
 * Holds the game's screen layout as public static, non-final fields shared by all callers:
 * colours, type codes and tuning constants get their values when the class loads, and the many
 * position fields without an initializer read as 0 until recalculateParameters runs. That method
 * first switches the J2DM_Stage singleton to a 640 by 360 resolution. It then assigns coordinates
 * in that space, section by section, so screens must call it before reading positions. The
 * playing-screen values form a chain derived from the grid slot count, so their order of
 * assignment matters.
 */
package tv.evlenex.cubeMatch.application;

import tv.evlenex.j2dm.stage.J2DM_Stage;

/**
 * Used only through its static members; there are no instance fields, so an instance would carry
 * no state of its own, and a write made by any caller is seen by every other.
 */
public class ScreenParametersApplication {
    
    // COLORES ------------------------------------------------------------
    
    public static int COLOR_BACKGROUND_SHOW_LOGO = 0xffffff;
    /**
     * Like the logo background above, each colour is a 0xRRGGBB value that fits in 24 bits, with
     * nothing in the top byte.
     */
    public static int COLOR_BACKGROUND_MENU = 0x680404;
    public static int COLOR_MENU_BORDER = 0xffffff;
    public static int COLOR_ROJO  = 0xB50000;
    
    // TIPOs -----------------------------------------------------------------------------------
    public static String   FONT_GAME = "FontGame";    
    public static String NUMBER_FONT_GAME = "NumberFontGame";
    /**
     * The same numbers recur across these codes: 0 for choose mode, main menu and add row, and 1
     * for several others. A value alone therefore does not say which code produced it, so compare
     * only within one context.
     */
    public static int TYPE_CHOOSE_MODE          = 0;
    public static int TYPE_MENU_PRINCIPAL       = 0;
    public static int TYPE_SOURMETER            = 1;
    public static int TYPE_ADD_ROW              = 0;
    public static int TYPE_MENU_ASK_SOUND       = 1;
    public static int TYPE_MENU_PAUSE           = 1;
    public static int CANT_COLUMNS_SPAM         = 2;
    
//MENU_PRINCIPAL ----------------------------------------------------------
    
    // PopUp windows -------- 
    public static int POP_UP_WINDOWS_X;
    /**
     * This field and every other field below without an initializer reads as 0 until
     * recalculateParameters assigns it.
     */
    public static int POP_UP_WINDOWS_Y;
    
    // ExitGame ----------
    public static int EXIT_GAME_TEXT_X;
    public static int EXIT_GAME_TEXT_Y;
    
    // EnableSound and MusicMode ----------    
    public static int ENABLE_SOUND_X1;
    public static int ENABLE_SOUND_X2;
    public static int ENABLE_SOUND_Y1;
    public static int ENABLE_SOUND_Y2;
    public static int ENABLE_SOUND_X_TEXTFIELD;
    public static int ENABLE_SOUND_Y_TEXTFIELD;
    public static int ENABLE_SOUND_DOTS_DELTAX;
    
    //menu ---------------
    public static int MENU_PRINCIPAL_DELTAX;
    public static int MENU_PRINCIPAL_Y0;
    public static int MENU_PRINCIPAL_DELTAY;
    public static int MENU_PRINCIPAL_X0;
    // Tapjoy ------------
    public static int TAPJOY_BUTTON_X;
    public static int TAPJOY_BUTTON_Y;
    public static int TAPJOY_POINTS_X;
    public static int TAPJOY_POINTS_Y;
    
    // About -------------
    public static int ABOUT_BTN_X;
    public static int ABOUT_BTN_Y;
    public static int ABOUT_TXT_X;
    public static int ABOUT_TXT_Y;
    public static int ABOUT_MAIL_X;
    public static int ABOUT_MAIL_Y;
    public static int ABOUT_TITLE_X;
    public static int ABOUT_TITLE_Y;
    public static int ABOUT_RECT_X;
    public static int ABOUT_RECT_Y;
    public static int ABOUT_RECT_WIDTH;
    public static int ABOUT_RECT_HEIGHT;
    
// HIGH SCORES ---------------------------------------------------------------------------------
    public static int HIGH_SCORES_BTN_MENU_X;
    public static int   HIGH_SCORES_BTN_BACK_X;
    public static int   HIGH_SCORES_BTN_NEXT_X;
    
    public static int HIGH_SCORES_BTNS_Y;
    
    //TextFields ---------------------------
    public static int HIGH_SCORES_TEXTFIELD_NAMES_X;
    public static int HIGH_SCORES_TEXTFIELD_NAMES_Y;
    public static int   HIGH_SCORES_TEXTFIELD_SCORES_X;
    public static int   HIGH_SCORES_TEXTFIELD_SCORES_Y;
    
    // Titulo ------------------------------------------------
    public static int   HIGH_SCORES_TITLE_X;
    public static int   HIGH_SCORES_TITLE_Y;
    public static int   HIGH_SCORES_TITLE_MODE_X;
    public static int   HIGH_SCORES_TITLE_MODE_Y;
    
   
    // ROUNDED RECT----
    public static int HIGH_SCORES_RECT_X;
    public static int HIGH_SCORES_RECT_Y;
    public static int    HIGH_SCORES_RECT_WIDTH;
    public static int    HIGH_SCORES_RECT_HEIGHT;
    
    // CHOOSE_MENU_AND_GAME ---------------------------------------------------------------------
    public static int CHS_MGAME_TITLE_X;
    public static int CHS_MGAME_TITLE_Y;
    
    public static int CHS_MGAME_BTN_X0;
    public static int CHS_MGAME_BTN_X1;
    public static int CHS_MGAME_BTN_Y0;
    public static int CHS_MGAME_BTN_DELTAY;
    public static int CHS_MGAME_BTN_DELTAX;
    public static int CHS_MGAME_DOTS_DELTAX;
    
    // CHOOSE LEVEL ------------------------------
    public static int CHS_LEVEL_Y_START_BTN;
    public static int CHS_LEVEL_TITLE_X;
    public static int CHS_LEVEL_TITLE_Y;
    public static int CHS_LEVEL_MAXX;
    public static int CHS_LEVEL_MAXY;
    public static int CHS_LEVEL_MAXX_ADVENTURE;
    public static int CHS_LEVEL_MAXY_ADVENTURE;
    public static int CHS_LEVEL_AREA_Y;
    public static int CHS_LEVEL_DOTS_DELTAX;
    // ---------------------------------------------
    // UNBLOCK_MODE_FOR_GAME ------------------------------------------------------------------------
    
    
    public static int UNBLOCK_MODE_BTN_X0;
    public static int UNBLOCK_MODE_BTN_X1;
    public static int UNBLOCK_MODE_BTN_Y;
    public static int UNBLOCK_MODE_TITLE_X;
    public static int UNBLOCK_MODE_TITLE_Y;
     
    //  PLAYING ------------------------------------------------------------------------------------
  
    public static boolean   ICON_PAUSE = false;
    public static int PLY_PAUSE_ICON_X;
    public static int PLY_PAUSE_ICON_Y;
    
    public static int ROW_LOOSE = 2;
    
    //TXTs ------------ - -
    
    public static int PLY_TXT_LEVEL_X               = 0;
    public static int PLY_TXT_LEVEL_Y               = 0;
    public static int PLY_TXT_SCORE_X               = 0;
    public static int PLY_TXT_SCORE_Y               = 0;
    public static int PLY_TXT_CURRENT_LEVEL_X       = 0;
    public static int PLY_TXT_CURRENT_LEVEL_Y       = 0;
    public static int PLY_TXT_CURRENT_SCORE_X       = 0;
    public static int PLY_TXT_CURRENT_SCORE_Y       = 0;   
    /**
     * Defaults to false at class load and becomes true only once recalculateParameters has run.
     */
    public static boolean   PLY_ADVENTURE_BALLS_PANEL_VERTICAL;
    
    public static int PLY_ADV_BALL_X        = 0;
    public static int PLY_ADV_BALL_Y        = 0;
    public static int PLY_ADV_TXT_BALL_X    = 0;
    public static int PLY_ADV_TXT_BALL_Y    = 0;
    
    /**
     * Not set on its own: recalculateParameters derives it from PLY_MAX_SLOTSX times 24, giving
     * 360.
     */
    public static int PLY_WIDTH_BG_PLAYING           = 0;
    
    public static int PLY_MAX_SLOTSX;
    //MAGIC HAND -----------------     
    public static int PLY_MAGIC_HAND_X0        = 0;
    public static int PLY_MAGIC_HAND_DELTAX    = 0;
    public static int PLY_MAGIC_HAND_Y0        = 0;
    public static int PLY_MAGIC_HAND_DELTAY    = 0; 
    //CUBES LEFT ------------------------    
    public static int PLY_CUBES_LEFT_X0        = 0;
    public static int PLY_CUBES_LEFT_DELTAX    = 0;
    public static int PLY_CUBES_LEFT_Y0        = 0;
    public static int PLY_CUBES_LEFT_DELTAY    = 0;
    
    // texts
    
    public static int PLY_TXT_MODE_GAME_X       = 0;
    public static int PLY_TXT_MODE_GAME_Y       = 0;
    public static int PLY_TXT_CUBES_LEFT_X      = 0;
    public static int PLY_TXT_CUBES_LEFT_Y      = 0;
    public static int PLY_VALUE_CUBES_LEFT_X    = 0;
    public static int PLY_VALUE_CUBES_LEFT_Y    = 0;
    public static int PLY_TXT_TIME_LEFT_X       = 0;
    public static int PLY_TXT_TIME_LEFT_Y       = 0;
    public static int PLY_VALUE_TIME_LEFT_X     = 0;
    public static int PLY_VALUE_TIME_LEFT_Y     = 0;
    
    public static int PLY_DOTS_X0   = 0;
    public static int PLY_DOTS_Y0   = 0;
    public static int PLY_DOTS2_Y0  = 0;
    public static int PLY_DOTS3_Y0  = 0;
    
    public static int PLY_MAXX_CUBES_LEFT   = 0;
    
    // buttons functions
    public static int PLY_PAUSE_BTN1_X  = 0;
    public static int PLY_PAUSE_BTN2_X  = 0;
    public static int PLY_PAUSE_BTN1_Y  = 0;
    public static int PLY_PAUSE_BTN2_Y  = 0;
    
    // pause --
    public static int PAUSE_WINDOWS_X   = 0;
    public static int PAUSE_WINDOWS_Y   = 0;
    public static int PAUSE_WINDOWS_TXT_X = 0;
    public static int PAUSE_WINDOWS_TXT_Y = 0;
    
    // ENTER_YOUR_SCORE ------------------------------------------------------------------
    public static int MAX_CHARS_IN_SCORE = 12;
    //Button ok ---------------
    public static int ENTER_SCORE_BTN_X;
    public static int ENTER_SCORE_BTN_Y;
    //TextField -----------
    public static int ENTER_SCORE_INPUT_X;
    public static int ENTER_SCORE_INPUT_Y;
    //Txt
    public static int ENTER_YOUR_NAME_TXT_X;
    public static int ENTER_YOUR_NAME_TXT_Y;
    //Screen Title
    public static int ENTER_YOUR_NAME_TITLE_X;
    public static int ENTER_YOUR_NAME_TITLE_Y;
    //windows -----------------
    public static int ENTER_YOUR_NAME_WINDOWS_X;
    public static int ENTER_YOUR_NAME_WINDOWS_Y;
      

    // GAME_OVER --------------------------------------------------------------------------
    public static int RECT_GAMEOVER_X   = 0;
    public static int RECT_GAMEOVER_Y   = 0;
    public static int RECT_GAMEOVER_WIDTH;
    public static int RECT_GAMEOVER_HEIGHT;
    public static int GAMEOVER_SPAM_X;
    public static int GAMEOVER_SPAM_Y;
    // Top Ten ------------------
    
    public static int GAMEOVER_SPAM_DELTAX;
    public static int GAMEOVER_SPAM_DELTAY;
    
    // button Next ---------------
    public static int GAMEOVER_BTN_NEXT_Y;
    // text Try other games ------
    public static int GAMEOVER_TXT_TRY_OTHER_GAMES_Y;
    
    // AD  ---------------------------------------------------------------------
    public static int AD_TEXT_SPONSOR_X;
    public static int AD_TEXT_SPONSOR_Y;
    
    public static int AD_FINISH_BTN_X;
    public static int AD_FINISH_BTN_Y;
    
    public static int AD_FINISH_TXT_X;
    public static int AD_FINISH_TXT_Y;
    
    // INSTRUCCTIONS ----------------------------------------------------------------------
    public static int INSTRUCTIONS_BTN_X0;
    public static int INSTRUCTIONS_BTN_X1;
    public static int INSTRUCTIONS_BTN_X2;
    public static int INSTRUCTIONS_BTN_Y;
    public static int INSTRUCTIONS_BALLS_Y;
    
    // instruction 0 
    public static int INSTRUCTIONS_TITLE_X;
    public static int INSTRUCTIONS_TITLE_Y;
    public static int INSTRUCTIONS_TXT0_X;
    public static int INSTRUCTIONS_TXT0_Y;
    public static int INSTRUCTIONS_TXT_SWAP_X;
    public static int INSTRUCTIONS_TXT_SWAP_Y;
    public static int INSTRUCTIONS_CENTRAL_BALL_X;
    public static int INSTRUCTIONS_CENTRAL_BALL_Y;
    public static int INSTRUCTIONS_CENTRAL_BALL_DELTA_Y;
    
    // instruction 1
    public static int INSTRUCTIONS_TXT1_X;
    public static int INSTRUCTIONS_TXT1_1_Y;
    public static int INSTRUCTIONS_TXT1_2_Y;
    public static int INSTRUCTIONS_TXT1_3_Y;
    public static int INSTRUCTIONS_SWAPIMAGE_X;
    public static int INSTRUCTIONS_SWAPIMAGE_Y;
    public static int ANCHOR_TEXT__BALL_INSTRUCTIONS = 4;
    
//  LEVEL_COMPLETE - All levels complete ----------------------------------------------------------------------
    public static int LEVEL_COMPLETE_BTN_X;
    public static int LEVEL_COMPLETE_BTN_Y;
    
    
    /// CONST ------------------------------------------------------------------------
    public static int LENGTH_BUFFER_SHOW_SCORE = 25;
    public static int LENGTH_BUFFER_EXPLODE_BALLS = 50;
    public static int MATCH_SCORE = 10;
    public static int INIT_GRID_X = 1;
    public static int INIT_GRID_Y = 2;
    
    
    public static int FRAMES_TO_SHOW_SCORE = 72;
    
    
    /** Calculate the differents parameters in every module */ 
    public static void recalculateParameters(){        
        // Fetches the shared stage singleton, so the resolution change below affects every user of
        // that stage, not just this class.
        J2DM_Stage stage = J2DM_Stage.getInstance();
        // Set before any coordinate so that the literal values below, all in a 640 by 360 space,
        // match the stage. 320 and 180 are its centre, and 640 and 360 are its right and bottom
        // edges.
        stage.changeCurrentResolution(640, 360);
        
        //MENU_PRINCIPAL ----------------------------------------------------------
        
        //PopUp windows -------------  
        POP_UP_WINDOWS_X = 320;
        // Pop-ups are centred horizontally at 320 but sit at y 216, 36 below the vertical centre
        // of 180. The exit text uses the same point.
        POP_UP_WINDOWS_Y = 216;
        
        // ExitGame ----------   
        EXIT_GAME_TEXT_X  = 320;
        EXIT_GAME_TEXT_Y  = 216;
        
        
        // EnableSound and MusicMode ----------    
        ENABLE_SOUND_X1      = 192;
        // 192 and 448 are 320 minus and plus 128, so the two sound choices sit symmetrically about
        // the centre line at the same y of 251.
        ENABLE_SOUND_X2      = 448;
        ENABLE_SOUND_Y1      = 251;
        ENABLE_SOUND_Y2      = 251;
        ENABLE_SOUND_X_TEXTFIELD    = 320;
        ENABLE_SOUND_Y_TEXTFIELD    = 144;
        ENABLE_SOUND_DOTS_DELTAX    = 192;
        
        //menu ---------------
        MENU_PRINCIPAL_DELTAX  = 128;       
        // Starting at the centre line x 320 and y 144, a DELTAX of 128 is a fifth of the 640 width
        // and a DELTAY of 64 is just under a fifth of the 360 height.
        MENU_PRINCIPAL_Y0      = 144;       
        MENU_PRINCIPAL_DELTAY  = 64;   
        MENU_PRINCIPAL_X0      = 320;
        // Tapjoy ------------
        TAPJOY_BUTTON_X            = 544;
        TAPJOY_BUTTON_Y            = 144; 
        TAPJOY_POINTS_X            = 64;
        TAPJOY_POINTS_Y            = 324;
        
        // About -------------
        ABOUT_BTN_X   = 320;
        // y 342 is 18 above the bottom edge. The high-score and instruction button rows reuse that
        // y.
        ABOUT_BTN_Y   = 342;
        ABOUT_TXT_X   = 320;
        ABOUT_TXT_Y   = 154;
        ABOUT_MAIL_X  = 320;
        ABOUT_MAIL_Y  = 288;
        ABOUT_TITLE_X = 320;
        ABOUT_TITLE_Y = 97;
        
        //HIGH SCORES ---------------------------------------------------------------------------------
        HIGH_SCORES_BTN_MENU_X       = 320;
        // 128, 320 and 512 are the centre and 192 either side of it, the same three columns the
        // instruction buttons use.
        HIGH_SCORES_BTN_BACK_X       = 128;
        HIGH_SCORES_BTN_NEXT_X       = 512;
        
        HIGH_SCORES_BTNS_Y  = 342;
        
        //TextFields ---------------------------
        HIGH_SCORES_TEXTFIELD_NAMES_X= 128;
        HIGH_SCORES_TEXTFIELD_NAMES_Y= 133;
        // The names column starts at x 128 and the scores column at 384, both at y 133, so rows of
        // the two columns line up.
        HIGH_SCORES_TEXTFIELD_SCORES_X= 384;
        HIGH_SCORES_TEXTFIELD_SCORES_Y= 133;  
        
        // Titulo ------------------------------------------------
        HIGH_SCORES_TITLE_MODE_X= 320;
        HIGH_SCORES_TITLE_MODE_Y= 97;
        
        //ADVENTURE_GAMES ---------------------------------------------------------------------
        CHS_MGAME_TITLE_X = 320;
        CHS_MGAME_TITLE_Y = 90;
        
        // Buttons start at x 192 and y 140. One DELTAX of 128 reaches 320 and two reach 448, and
        // each DELTAY of 61 moves down a row.
        CHS_MGAME_BTN_X0  = 192;
        CHS_MGAME_BTN_Y0  = 140;
        CHS_MGAME_BTN_DELTAX  = 128;
        CHS_MGAME_BTN_DELTAY  = 61;
        CHS_MGAME_DOTS_DELTAX  = 128;
        
        // CHOOSE LEVEL ------------------------------
        CHS_LEVEL_Y_START_BTN  = 144;
        CHS_LEVEL_TITLE_X = 320;
        CHS_LEVEL_TITLE_Y = 100;
        CHS_LEVEL_MAXX    = 8;
        CHS_LEVEL_MAXY    = 5;
        CHS_LEVEL_DOTS_DELTAX   = 128;
        // Matches CHS_LEVEL_Y_START_BTN, so the level area and its first button row begin at the
        // same y of 144.
        CHS_LEVEL_AREA_Y        = 144;
        
        // UNBLOCK_MODE_FOR_GAME ------------------------------------------------------------------------
        
        
        UNBLOCK_MODE_BTN_X0  = 160;
        // 160 and 480 are the quarter and three-quarter points of the 640 width, both on the
        // pop-up y of 216.
        UNBLOCK_MODE_BTN_X1  = 480;
        UNBLOCK_MODE_BTN_Y   = 216;
        UNBLOCK_MODE_TITLE_X    = 320;
        UNBLOCK_MODE_TITLE_Y    = 90;
         
        //  PLAYING ------------------------------------------------------------------------------------
      
       
        PLY_PAUSE_ICON_X  = 640;
        // Placed at the bottom-right corner: 640 and 360 are the full stage size.
        PLY_PAUSE_ICON_Y = 360;
        
        PLY_ADVENTURE_BALLS_PANEL_VERTICAL      = true;
        
        //gridSlots ---------
        PLY_MAX_SLOTSX      = 15;
        
        // 15 slots of 24 pixels give 360. That leaves a side panel 280 wide to the right of the
        // playing area, and every value computed below is measured within that panel.
        PLY_WIDTH_BG_PLAYING   = PLY_MAX_SLOTSX*24;
        //MAGIC HAND -----------------     
        PLY_MAGIC_HAND_X0       = PLY_WIDTH_BG_PLAYING;
        // Integer division truncates 280 / 3 to 93, so three steps cover 279. The magic-hand
        // column starts at x 360, the panel's left edge.
        PLY_MAGIC_HAND_DELTAX   = (640-PLY_WIDTH_BG_PLAYING)/3;
        PLY_MAGIC_HAND_Y0       = 198;
        // 280 / 4 gives 70. The vertical step is taken from the panel width, not from the stage
        // height.
        PLY_MAGIC_HAND_DELTAY   = (640-PLY_WIDTH_BG_PLAYING)/4;
        //CUBES LEFT ------------------------    
        PLY_CUBES_LEFT_X0       = PLY_WIDTH_BG_PLAYING;
        PLY_CUBES_LEFT_DELTAX   = (640-PLY_WIDTH_BG_PLAYING)/3;
        PLY_CUBES_LEFT_Y0       = 198;
        PLY_CUBES_LEFT_DELTAY   = 52;  // 216 - 164
        
        // texts  
        PLY_TXT_MODE_GAME_X           = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        PLY_TXT_MODE_GAME_Y           = 54;
        
        PLY_TXT_CUBES_LEFT_X          = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        PLY_TXT_CUBES_LEFT_Y          = 216;
        PLY_VALUE_CUBES_LEFT_X        = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        // Values sit 16 below their labels: 216 + 16 = 232 here, 306 + 16 = 322 for time left and
        // 125 + 16 = 141 for the current score.
        PLY_VALUE_CUBES_LEFT_Y        = PLY_TXT_CUBES_LEFT_Y + 16;
        
        PLY_TXT_TIME_LEFT_X           = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        // 216 + 90 = 306, placing the time label 90 below the cubes-left label.
        PLY_TXT_TIME_LEFT_Y           = 216+90;
        
        PLY_VALUE_TIME_LEFT_X         = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        PLY_VALUE_TIME_LEFT_Y         = PLY_TXT_TIME_LEFT_Y + 16;
        
        // The cast truncates the scaled width: 280 * 0.4 = 112 gives x 472. The current-level
        // value at 0.7 lands at 360 + 196 = 556, on the same row at y 90.
        PLY_TXT_LEVEL_X               = PLY_WIDTH_BG_PLAYING + (int)((640-PLY_WIDTH_BG_PLAYING)*0.4);
        PLY_TXT_LEVEL_Y               = 90;
        
        PLY_TXT_SCORE_X               = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        PLY_TXT_SCORE_Y               = 125;
        
        PLY_TXT_CURRENT_LEVEL_X       = PLY_WIDTH_BG_PLAYING + (int)((640-PLY_WIDTH_BG_PLAYING)*0.7);
        PLY_TXT_CURRENT_LEVEL_Y       = 90;
        
        PLY_TXT_CURRENT_SCORE_X       = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        PLY_TXT_CURRENT_SCORE_Y       = PLY_TXT_SCORE_Y + 16;
        
        // Shares the panel-centre x of 500. The three rows below set only y.
        PLY_DOTS_X0      = PLY_WIDTH_BG_PLAYING + (640-PLY_WIDTH_BG_PLAYING)/2;
        
        PLY_DOTS_Y0      = 72;
        PLY_DOTS2_Y0     = 108;
        PLY_DOTS3_Y0     = 169;
        
        PLY_MAXX_CUBES_LEFT   = 3;
        
        // Reuses the 192 and 448 pair of the sound choices, at the pop-up y of 216.
        PLY_PAUSE_BTN1_X      = 192;
        PLY_PAUSE_BTN2_X      = 448;
        PLY_PAUSE_BTN1_Y      = 216;
        PLY_PAUSE_BTN2_Y      = 216;
        
        // pause --
        PAUSE_WINDOWS_X       = 320;
        // The pause window sits at the stage centre. Its text is 36 higher, at y 144.
        PAUSE_WINDOWS_Y       = 180;
        PAUSE_WINDOWS_TXT_X   = 320;
        PAUSE_WINDOWS_TXT_Y   = 144;
        
        // ENTER_YOUR_NAME---  -------------------------------------
        
        //Button ok ---------------
        ENTER_SCORE_BTN_X        = 320;
        ENTER_SCORE_BTN_Y        = 234;
        //TextField -----------
        ENTER_SCORE_INPUT_X         = 256;
        // x 256 is 64 left of the 320 centre line that the other items in this screen use.
        ENTER_SCORE_INPUT_Y         = 180;
        //Txt
        ENTER_YOUR_NAME_TXT_X   = 320;
        ENTER_YOUR_NAME_TXT_Y        = 158;
        //Screen Title
        ENTER_YOUR_NAME_TITLE_X = 320;
        ENTER_YOUR_NAME_TITLE_Y           = 125;
        //windows -----------------
        ENTER_YOUR_NAME_WINDOWS_X = 320;
        ENTER_YOUR_NAME_WINDOWS_Y           = 180;
        
        //GAME_OVER --------------------------------------------------------------------------
        RECT_GAMEOVER_X          = 0;
        RECT_GAMEOVER_Y          = 0;
        // Spans the whole 640 by 360 stage from the origin set just above.
        RECT_GAMEOVER_WIDTH      = 640;
        RECT_GAMEOVER_HEIGHT     = 360;
        
        GAMEOVER_SPAM_X                = 160;
        GAMEOVER_SPAM_Y                = 82;
       // Top Ten ------------------
        
        GAMEOVER_SPAM_DELTAX      = 320;
        GAMEOVER_SPAM_DELTAY      = 90;
        
        // button Next ---------------
        GAMEOVER_BTN_NEXT_Y                    = 324;
        // text Try other games ------
        GAMEOVER_TXT_TRY_OTHER_GAMES_Y           = 18;
                
        // AD  ---------------------------------------------------------------------
        AD_TEXT_SPONSOR_X  = 64;
        AD_TEXT_SPONSOR_Y  = 72;
        
        AD_FINISH_BTN_X                = 320;
        // Matches the sound choices' y of 251, with the finish text at 144 above it on the same
        // centre line.
        AD_FINISH_BTN_Y                = 251;
        
        AD_FINISH_TXT_X                = 320;
        AD_FINISH_TXT_Y                = 144;
        
        // INSTRUCCTIONS ----------------------------------------------------------------------
        INSTRUCTIONS_BTN_X0  = 128;
        // The same 128, 320 and 512 columns as the high-score buttons, on the shared bottom row at
        // y 342.
        INSTRUCTIONS_BTN_X1  = 320;
        INSTRUCTIONS_BTN_X2  = 512;
        INSTRUCTIONS_BTN_Y   = 342;
        
        // instruction 0 
        INSTRUCTIONS_TITLE_X   = 320;
        INSTRUCTIONS_TITLE_Y   = 97;
        INSTRUCTIONS_TXT0_X    = 320;
        INSTRUCTIONS_TXT0_Y    = 144;
        
       // instruction 1
        
        INSTRUCTIONS_TXT1_X    = 179;
        // Three text rows at 115, 187 and 270, which are 72 and then 83 apart, all sharing x 179.
        INSTRUCTIONS_TXT1_1_Y  = 115;
        INSTRUCTIONS_TXT1_2_Y  = 187;
        INSTRUCTIONS_TXT1_3_Y  = 270;
                
        //  LEVEL_COMPLETE - All levels complete ----------------------------------------------------------------------
        LEVEL_COMPLETE_BTN_X          = 320;
        LEVEL_COMPLETE_BTN_Y          = 216;        
    }

   
}
