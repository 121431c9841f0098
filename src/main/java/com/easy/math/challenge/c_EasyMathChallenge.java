/*
 * Runs a small math game on a fixed 540x720 layout that is scaled to the device. In it the player
 * picks the hidden operators of a generated expression so that it reaches the shown result.
 * p_OnCreate loads assets, reads the saved high score and agreement flag, and picks the first
 * state. After that, p_OnUpdate passes every frame to p_handleMouse, which moves m_gameState
 * between the agreement screen (-1), level menu (0), play (1) and break screen (2), and p_OnRender
 * draws the current state. p_arvoPuzzle builds the answer string and a visible copy with letter
 * placeholders, and p_laske evaluates expressions. Render rebuilds m_actualVPuzzle every frame,
 * and the input handler reads it, so the two share state only through fields.
 */
package com.easy.math.challenge;

import com.cerberus.LangUtil;

/**
 * Holds the whole game as one App subclass; the On* methods are the app hooks, and every piece of
 * state lives in the fields below.
 */
class c_EasyMathChallenge extends c_App{
	c_Canvas m_canvas;
	c_Font2 m_font1;
	c_Font2 m_font2;
	c_Font2 m_font3;
	c_Font2 m_font2_2;
	c_Font2 m_font4;
	c_Font2 m_font5;
	c_Image2 m_privacypolicy;
	c_Image2 m_bg;
	c_Sound m_bgMusic;
	c_Sound m_sndWin;
	c_Sound m_sndLose;
	c_Sound m_sndReward;
	/**
	 * Device width divided by 540 and height divided by 720; the canvas is scaled by these and
	 * touches are divided by them, so all layout numbers are in 540x720 units.
	 */
	float m_scaleX;
	float m_scaleY;
	/**
	 * -1 agreement screen, 0 level menu, 1 playing, 2 break screen after enough solved puzzles.
	 */
	int m_gameState;
	c_Stream m_stream;
	int m_highScore;
	c_Stream m_privacyST;
	float m_touchX;
	float m_touchY;
	/**
	 * Difficulty 1..4; a puzzle has m_lvl+1 digits and m_lvl operator slots. While a menu tap is
	 * being tested it is -1.
	 */
	int m_lvl;
	int m_score;
	/**
	 * Which operator slot is selected for editing; the handler sets at most one of the four to
	 * true at a time.
	 */
	boolean m_box1;
	boolean m_box2;
	boolean m_box3;
	boolean m_box4;
	/**
	 * Operators the player chose for slots 1..4; an empty string means unset, and render shows it
	 * as "?".
	 */
	String m_q;
	String m_w;
	String m_e;
	String m_r;
	/**
	 * Correct expression, digits alternating with operators, for example "7*3-5".
	 */
	String m_puzzle;
	/**
	 * Player's expression, rebuilt by render each frame from the visible digits and the chosen
	 * operators, for example "7?3-5".
	 */
	String m_actualVPuzzle;
	/**
	 * Digits with q, w, e, r in the operator positions, for example "7q3w5"; its length fixes how
	 * many characters render draws.
	 */
	String m_visiblePuzzle;
	/**
	 * True once the current puzzle has been judged by Ready or Next; it hides Ready and shows the
	 * Wrong/Correct feedback.
	 */
	boolean m_yourResultLaskettu;
	/**
	 * Set by p_laske; render recomputes m_result only while this is false, and p_arvoPuzzle clears
	 * it for each new puzzle.
	 */
	boolean m_laskettu;
	boolean m_resultCorrect;
	/**
	 * Fade-in alpha for the puzzle, raised by 0.01 per rendered frame, so it reaches 1 after 100
	 * frames.
	 */
	float m_pzlAlpha;
	boolean m_gameOver;
	boolean m_showResult;
	boolean m_rediquittaus;
	/**
	 * Puzzles solved correctly in the current run; reaching 10, 9, 8 or 7 at levels 1..4 opens the
	 * break screen.
	 */
	int m_levelsCompleted;
	/**
	 * Operator from the last tapped operator button; it is cleared whenever a slot is selected, so
	 * picking a slot alone changes nothing.
	 */
	String m_asetLasku;
	String m_laskut;
	/**
	 * Rotation in degrees of the break-screen text circle, advanced by one per rendered frame.
	 */
	float m_angl;
	/**
	 * Value of m_puzzle, drawn after "=" as the target.
	 */
	int m_result;
	/**
	 * Only sets defaults; the real values come from p_OnCreate and from the menu.
	 */
	c_EasyMathChallenge(){
		this.m_canvas=null;
		this.m_font1=null;
		this.m_font2=null;
		this.m_font3=null;
		this.m_font2_2=null;
		this.m_font4=null;
		this.m_font5=null;
		this.m_privacypolicy=null;
		this.m_bg=null;
		this.m_bgMusic=null;
		this.m_sndWin=null;
		this.m_sndLose=null;
		this.m_sndReward=null;
		this.m_scaleX=.0f;
		this.m_scaleY=.0f;
		this.m_gameState=0;
		this.m_stream=null;
		this.m_highScore=0;
		this.m_privacyST=null;
		this.m_touchX=.0f;
		this.m_touchY=.0f;
		this.m_lvl=0;
		this.m_score=0;
		this.m_box1=false;
		this.m_box2=false;
		this.m_box3=false;
		this.m_box4=false;
		this.m_q="";
		this.m_w="";
		this.m_e="";
		this.m_r="";
		this.m_puzzle="";
		this.m_actualVPuzzle="";
		this.m_visiblePuzzle="";
		this.m_yourResultLaskettu=false;
		this.m_laskettu=false;
		this.m_resultCorrect=false;
		this.m_pzlAlpha=.0f;
		this.m_gameOver=false;
		this.m_showResult=false;
		this.m_rediquittaus=false;
		this.m_levelsCompleted=0;
		this.m_asetLasku="";
		this.m_laskut="";
		this.m_angl=.0f;
		this.m_result=0;
	}
	/**
	 * Runs the base App setup and returns this so creation can be chained.
	 */
	public final c_EasyMathChallenge m_EasyMathChallenge_new(){
		super.m_App_new();
		return this;
	}
	/**
	 * Loads the fonts, images and sounds, fixes the scale and a 60 per second update rate, and
	 * starts the main music. It then picks the agreement screen or the menu depending on the
	 * stored flag.
	 */
	public final int p_OnCreate(){
		this.m_canvas=(new c_Canvas()).m_Canvas_new(null);
		this.m_font1=c_Font2.m_Load3("cerberus://data/titlefont.txt",1);
		this.m_font2=c_Font2.m_Load3("cerberus://data/selectfont.txt",1);
		this.m_font3=c_Font2.m_Load3("cerberus://data/levelfont.txt",1);
		this.m_font2_2=c_Font2.m_Load3("cerberus://data/selectfont2small.txt",1);
		this.m_font4=c_Font2.m_Load3("cerberus://data/bluefont.txt",1);
		this.m_font5=c_Font2.m_Load3("cerberus://data/laskut.txt",1);
		this.m_privacypolicy=c_Image2.m_Load("cerberus://data/privacy_policy.png",0.0f,0.0f,3,null);
		this.m_bg=c_Image2.m_Load("cerberus://data/bg7.jpg",0.0f,0.0f,3,null);
		this.m_bgMusic=bb_audio.g_LoadSound("cerberus://data/Future-Puzzler.ogg");
		this.m_sndWin=bb_audio.g_LoadSound("cerberus://data/PowerUp18.ogg");
		this.m_sndLose=bb_audio.g_LoadSound("cerberus://data/Creepy-Piano-FX_2.ogg");
		this.m_sndReward=bb_audio.g_LoadSound("cerberus://data/Pelican-Bay.ogg");
		// Example: a 1080x1440 device gives 2.0 on both axes, and a 720x1280 device gives about
		// 1.33 and 1.78, so the layout stretches to fill the screen.
		this.m_scaleX=bb_app.g_DeviceWidth()/540.0f;
		this.m_scaleY=bb_app.g_DeviceHeight()/720.0f;
		bb_app.g_SetUpdateRate(60);
		bb_audio.g_PlayMusic("cerberus://data/Future-Puzzler.ogg",1);
		// Starts on the agreement screen; only a valid stored flag below moves it to the menu.
		this.m_gameState=-1;
		// When the score file cannot be opened the high score stays 0.
		this.m_stream=c_FileStream.m_Open("cerberus://internal/score.dat","r");
		if(this.m_stream!=null){
			this.m_highScore=this.m_stream.p_ReadInt();
			this.m_stream.p_Close();
		}
		this.m_privacyST=c_FileStream.m_Open("cerberus://internal/agreed.dat","r");
		// The flag counts only when the file opens and its first int equals the value
		// p_handleMouse writes on agreement.
		if(this.m_privacyST!=null && this.m_privacyST.p_ReadInt()==23){
			this.m_gameState=0;
		}
		// Closed in a separate step because the stream may be open even when the stored value did
		// not match.
		if(this.m_privacyST!=null){
			this.m_privacyST.p_Close();
		}
		// Seeding with the millisecond clock makes puzzles differ between launches.
		bb_random.g_Seed=bb_app.g_Millisecs();
		return 0;
	}
	/**
	 * Draws m_lvl+1 single digits and, between them, m_lvl operators, and writes them into
	 * m_puzzle and m_visiblePuzzle. It also clears the player's choices and the judgement flags.
	 * The operator drawn on the last pass is never appended.
	 */
	public final int p_arvoPuzzle(){
		int t_i=0;
		int t_op=0;
		int t_oldop=0;
		int t_luku=0;
		int t_oldluku=0;
		this.m_q="";
		this.m_w="";
		this.m_e="";
		this.m_r="";
		this.m_puzzle="";
		this.m_actualVPuzzle="";
		this.m_visiblePuzzle="";
		this.m_yourResultLaskettu=false;
		this.m_laskettu=false;
		this.m_resultCorrect=false;
		t_oldluku=-1;
		t_luku=-1;
		t_oldop=-1;
		t_op=-1;
		for(t_i=0;t_i<=this.m_lvl;t_i=t_i+1){
			// Rnd2(0,30) truncates to 0..29 and mod 4 gives 0..3; values 0 and 1 each come from 8
			// of the 30 integers, and 2 and 3 from 7.
			t_op=(int)bb_random.g_Rnd2(0.0f,30.0f)%4;
			// && binds tighter than ||, so this redraws a 2 right after a 2, any op after a 3, and
			// a 3 right after a 2.
			if(t_op==2 && t_op==t_oldop || t_oldop==3 || t_op==3 && t_oldop==2){
				// Rnd2(1,2) lies in [1,2), so it truncates to 1 and 1%2 is 1; every redraw
				// therefore becomes "+". A division or multiplication is never followed by either
				// of them.
				t_op=(int)bb_random.g_Rnd2(1.0f,2.0f)%2;
			}
			t_oldluku=t_luku;
			// Rnd2(1,50)%9 lies in [0,9); truncating gives 0..8 and adding 1 gives digits 1..9.
			// p_laske depends on each number being one character.
			t_luku=(int)(bb_random.g_Rnd2(1.0f,50.0f)%9.0f)+1;
			// After a division keep the next number small so the result stays whole
			if(t_oldop==2){
				// The divisor becomes 2 when the dividend digit is 5..8 and the fresh draw is
				// below 9; the draw truncates to 1 and doubles to 2. Otherwise the divisor is 1,
				// for example 3/1 or 9/1.
				if(t_oldluku>4 && t_luku<9){
					t_luku=(int)(bb_random.g_Rnd2(1.0f,2.0f)%2.0f)*2;
				}else{
					t_luku=1;
				}
			}
			// Both strings get the same digit; they differ only in the operator positions.
			this.m_puzzle=this.m_puzzle+String.valueOf(t_luku);
			this.m_visiblePuzzle=this.m_visiblePuzzle+String.valueOf(t_luku);
			String t_operator="";
			// Draw values map to operators as 0 "-", 1 "+", 2 "/", 3 "*".
			if(t_op==0){
				t_operator="-";
			}
			if(t_op==1){
				t_operator="+";
			}
			if(t_op==2){
				t_operator="/";
			}
			if(t_op==3){
				t_operator="*";
			}
			// At level n, operators are appended only for passes 0..n-1. At level 2 the passes
			// give "7*", "7*3-", "7*3-5" and visible "7q3w5".
			if(this.m_lvl==1){
				if(t_i==0){
					this.m_visiblePuzzle=this.m_visiblePuzzle+"q";
					this.m_puzzle=this.m_puzzle+t_operator;
				}
			}else{
				if(this.m_lvl==2){
					if(t_i==0){
						this.m_visiblePuzzle=this.m_visiblePuzzle+"q";
						this.m_puzzle=this.m_puzzle+t_operator;
					}
					if(t_i==1){
						this.m_visiblePuzzle=this.m_visiblePuzzle+"w";
						this.m_puzzle=this.m_puzzle+t_operator;
					}
				}else{
					if(this.m_lvl==3){
						if(t_i==0){
							this.m_visiblePuzzle=this.m_visiblePuzzle+"q";
							this.m_puzzle=this.m_puzzle+t_operator;
						}
						if(t_i==1){
							this.m_visiblePuzzle=this.m_visiblePuzzle+"w";
							this.m_puzzle=this.m_puzzle+t_operator;
						}
						if(t_i==2){
							this.m_visiblePuzzle=this.m_visiblePuzzle+"e";
							this.m_puzzle=this.m_puzzle+t_operator;
						}
					}else{
						if(this.m_lvl==4){
							if(t_i==0){
								this.m_visiblePuzzle=this.m_visiblePuzzle+"q";
								this.m_puzzle=this.m_puzzle+t_operator;
							}
							if(t_i==1){
								this.m_visiblePuzzle=this.m_visiblePuzzle+"w";
								this.m_puzzle=this.m_puzzle+t_operator;
							}
							if(t_i==2){
								this.m_visiblePuzzle=this.m_visiblePuzzle+"e";
								this.m_puzzle=this.m_puzzle+t_operator;
							}
							if(t_i==3){
								this.m_visiblePuzzle=this.m_visiblePuzzle+"r";
								this.m_puzzle=this.m_puzzle+t_operator;
							}
						}
					}
				}
			}
			// Remembered so the next pass can apply the redraw and small-divisor rules.
			t_oldop=t_op;
		}
		return 0;
	}
	/**
	 * Returns t_count characters from t_start; for example p_mid("7*3",1,1) is "*".
	 */
	public final String p_mid(String t_t,int t_start,int t_count){
		return bb_std_lang.slice(t_t,t_start,t_start+t_count);
	}
	/**
	 * Evaluates an expression of single digits with integer arithmetic: * and / are applied first,
	 * then + and - from left to right. Both the answer and the player's string are compared
	 * through this method.
	 */
	public final int p_laske(String t_a){
		// A "?" means an unfilled slot; the sentinel is far below any value these short
		// expressions reach, so an incomplete answer cannot match.
		if(t_a.indexOf("?",0)!=-1){
			return -99999;
		}
		// Digits are stored as is, operators as 10000 (+), 10001 (-), 10002 (*), 10003 (/)
		int[] t_tt=new int[t_a.length()];
		for(int t_i=0;t_i<=t_a.length()-1;t_i=t_i+1){
			// Only 1..9 are treated as digits, which covers everything p_arvoPuzzle produces; any
			// other character is checked against the four operators.
			int t_b=LangUtil.parseInt((p_mid(t_a,t_i,1)).trim());
			if(t_b>0 && t_b<10){
				t_tt[t_i]=t_b;
			}else{
				String t_c=p_mid(t_a,t_i,1);
				if(t_c.compareTo("+")==0){
					t_tt[t_i]=10000;
				}else{
					if(t_c.compareTo("-")==0){
						t_tt[t_i]=10001;
					}else{
						if(t_c.compareTo("/")==0){
							t_tt[t_i]=10003;
						}else{
							if(t_c.compareTo("*")==0){
								t_tt[t_i]=10002;
							}
						}
					}
				}
			}
		}
		int t_i2=0;
		int t_kertomiin=0;
		int t_j=0;
		// Collapse divisions and multiplications first, then add and subtract left to right
		do{
			// For "8/2+3", stored as [8,10003,2,10000,3], the 8 becomes 4 and the tail shifts two
			// places left, giving [4,10000,3].
			if(t_tt[t_i2]==10003){
				t_tt[t_i2-1]=t_tt[t_i2-1]/t_tt[t_i2+1];
				// With exactly three entries there is nothing after the operand to shift; the
				// resize alone leaves the single result.
				if(bb_std_lang.length(t_tt)>3){
					for(int t_i3=t_i2;t_i3<=bb_std_lang.length(t_tt)-3;t_i3=t_i3+1){
						t_tt[t_i3]=t_tt[t_i3+2];
					}
				}
				t_tt=bb_std_lang.resize(t_tt,bb_std_lang.length(t_tt)-2,int.class);
				// The scan restarts after each collapse because the indices have moved. Index 0
				// always holds a number, so restarting at 0 or at -1 before the increment both
				// work.
				t_i2=0;
			}
			if(t_tt[t_i2]==10002){
				t_tt[t_i2-1]=t_tt[t_i2-1]*t_tt[t_i2+1];
				if(bb_std_lang.length(t_tt)>3){
					for(int t_i4=t_i2;t_i4<=bb_std_lang.length(t_tt)-3;t_i4=t_i4+1){
						t_tt[t_i4]=t_tt[t_i4+2];
					}
				}
				t_tt=bb_std_lang.resize(t_tt,bb_std_lang.length(t_tt)-2,int.class);
				t_i2=-1;
			}
			t_i2=t_i2+1;
			t_kertomiin=0;
			// Repeats until no * or / codes remain; without a multiplication or division the body
			// runs once and changes nothing.
			for(t_j=0;t_j<=bb_std_lang.length(t_tt)-1;t_j=t_j+1){
				if(t_tt[t_j]==10002 || t_tt[t_j]==10003){
					t_kertomiin=1;
				}
			}
		}while(!(t_kertomiin==0));
		int t_vastaus=0;
		// Operators sit at odd indices. Each step writes the running value into the right operand,
		// so [4,10000,3,10001,5] gives 4+3=7 and then 7-5=2.
		for(int t_i5=1;t_i5<=bb_std_lang.length(t_tt)-1;t_i5=t_i5+2){
			if(t_tt[t_i5]==10001){
				t_vastaus=t_tt[t_i5-1]-t_tt[t_i5+1];
				t_tt[t_i5+1]=t_vastaus;
			}else{
				if(t_tt[t_i5]==10000){
					t_vastaus=t_tt[t_i5-1]+t_tt[t_i5+1];
					t_tt[t_i5+1]=t_vastaus;
				}else{
					t_vastaus=0;
				}
			}
		}
		// When every operator was collapsed, as in "6/2" which becomes [3], the fold loop does not
		// run and the lone value is the result.
		if(bb_std_lang.length(t_tt)==1){
			t_vastaus=t_tt[0];
		}
		// Marks that a result was computed; render uses this to evaluate m_puzzle only once per
		// puzzle.
		this.m_laskettu=true;
		return t_vastaus;
	}
	/**
	 * Returns the first t_count characters.
	 */
	public final String p_left(String t_st,int t_count){
		return bb_std_lang.slice(t_st,0,t_count);
	}
	/**
	 * Handles one frame of touch input for the current state, and returns early after any action
	 * that changes state so a single tap is not handled twice.
	 */
	public final int p_handleMouse(){
		// Converts device pixels back to the 540x720 layout, matching the canvas scale used in
		// render.
		this.m_touchX=bb_input.g_TouchX(0)/this.m_scaleX;
		this.m_touchY=bb_input.g_TouchY(0)/this.m_scaleY;
		if(this.m_gameState==-1){
			if(bb_input.g_TouchHit(0)>0){
				// The agree area spans 138..388 by 250..282; writing the flag file lets later
				// launches skip this screen.
				if(this.m_touchX>=138.0f && this.m_touchX<=388.0f){
					if(this.m_touchY>=250.0f && this.m_touchY<282.0f){
						this.m_privacyST=c_FileStream.m_Open("cerberus://internal/agreed.dat","w");
						this.m_privacyST.p_WriteInt(23);
						this.m_privacyST.p_Close();
						this.m_gameState=0;
					}
				}
			}
		}else{
			if(this.m_gameState==0){
				if(bb_input.g_TouchHit(0)>0){
					// Set to -1 before the row tests, so a tap outside every row fails the 1..4
					// check below and stays on the menu.
					this.m_lvl=-1;
					this.m_score=0;
					this.m_canvas.p_SetFont(this.m_font3);
					// Rows share the centred column that is as wide as "Level X" in font3 and are
					// 60 units tall, starting at 160, 220, 280 and 340 for levels 1..4.
					if(this.m_touchX>=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f && this.m_touchX<=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f+this.m_font3.p_TextWidth("Level X")){
						if(this.m_touchY>=160.0f && this.m_touchY<=220.0f){
							this.m_lvl=1;
							this.m_box1=false;
							this.m_box2=false;
							this.m_box3=false;
							this.m_box4=false;
						}
					}
					if(this.m_touchX>=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f && this.m_touchX<=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f+this.m_font3.p_TextWidth("Level X")){
						if(this.m_touchY>=220.0f && this.m_touchY<=280.0f){
							this.m_lvl=2;
							this.m_box1=false;
							this.m_box2=false;
							this.m_box3=false;
							this.m_box4=false;
						}
					}
					if(this.m_touchX>=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f && this.m_touchX<=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f+this.m_font3.p_TextWidth("Level X")){
						if(this.m_touchY>=280.0f && this.m_touchY<=340.0f){
							this.m_lvl=3;
							this.m_box1=false;
							this.m_box2=false;
							this.m_box3=false;
							this.m_box4=false;
						}
					}
					if(this.m_touchX>=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f && this.m_touchX<=(540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f+this.m_font3.p_TextWidth("Level X")){
						if(this.m_touchY>=340.0f && this.m_touchY<=400.0f){
							this.m_lvl=4;
							this.m_box1=false;
							this.m_box2=false;
							this.m_box3=false;
							this.m_box4=false;
						}
					}
					// Starts a run at the chosen level with score 0, a fresh puzzle and every
					// per-run flag cleared.
					if(this.m_lvl>=1 && this.m_lvl<=4){
						this.p_arvoPuzzle();
						this.m_pzlAlpha=.0f;
						this.m_gameOver=false;
						this.m_showResult=false;
						this.m_rediquittaus=false;
						this.m_levelsCompleted=0;
						this.m_gameState=1;
						return 0;
					}
				}
			}else{
				if(this.m_gameState==1){
					// Each level must be solved a set number of times before the break: 10, 9, 8
					// and 7 for levels 1..4.
					if(this.m_lvl==1){
						if(this.m_levelsCompleted==10){
							this.m_gameState=2;
						}
					}else{
						if(this.m_lvl==2){
							if(this.m_levelsCompleted==9){
								this.m_gameState=2;
							}
						}else{
							if(this.m_lvl==3){
								if(this.m_levelsCompleted==8){
									this.m_gameState=2;
								}
							}else{
								if(this.m_lvl==4){
									if(this.m_levelsCompleted==7){
										this.m_gameState=2;
									}
								}
							}
						}
					}
					// Switches to the reward music and returns at once, so the frame that entered
					// the break ignores taps.
					if(this.m_gameState==2){
						bb_audio.g_StopMusic();
						bb_audio.g_PlayMusic("cerberus://data/Pelican-Bay.ogg",1);
						return 0;
					}
					if(bb_input.g_TouchHit(0)>0){
						// After a game over, any tap stores a beaten high score and returns to the
						// menu.
						if(this.m_gameOver){
							if(this.m_score>this.m_highScore){
								this.m_highScore=this.m_score;
								this.m_stream=c_FileStream.m_Open("cerberus://internal/score.dat","w");
								this.m_stream.p_WriteInt(this.m_highScore);
								this.m_stream.p_Close();
							}
							this.m_gameState=0;
							return 0;
						}
						// "Show the result" ends the run and reveals the solution.
						if(!this.m_resultCorrect){
							if(this.m_touchX>=(540.0f-this.m_font3.p_TextWidth("Show the result"))/2.0f && this.m_touchX<=(540.0f-this.m_font3.p_TextWidth("Show the result"))/2.0f+this.m_font3.p_TextWidth("Show the result")){
								if(this.m_touchY>=400.0f && this.m_touchY<=400.0f+this.m_font3.p_TextHeight("Show the result")){
									this.m_showResult=true;
									this.m_gameOver=true;
								}
							}
						}
						// Ready compares values, not strings, so any operator choice that reaches
						// the same result counts. A correct answer scores m_lvl*2, for example 6
						// at level 3; a wrong one ends the run.
						if(!this.m_yourResultLaskettu){
							if(this.m_touchX>=260.0f && this.m_touchX<=260.0f+this.m_font3.p_TextWidth("Ready")){
								if(this.m_touchY>=200.0f && this.m_touchY<=200.0f+this.m_font3.p_TextHeight("Ready")){
									this.m_box1=false;
									this.m_box2=false;
									this.m_box3=false;
									this.m_box4=false;
									// m_actualVPuzzle is the copy that the last render built.
									if(this.p_laske(this.m_actualVPuzzle)==this.p_laske(this.m_puzzle)){
										this.m_resultCorrect=true;
										bb_audio.g_PlaySound(this.m_sndWin,0,0);
										this.m_score=this.m_score+this.m_lvl*2;
										this.m_levelsCompleted=this.m_levelsCompleted+1;
									}else{
										this.m_resultCorrect=false;
										this.m_gameOver=true;
										bb_audio.g_PlaySound(this.m_sndLose,0,0);
									}
									this.m_yourResultLaskettu=true;
									this.m_rediquittaus=true;
									return 0;
								}
							}
						}
						// Next puzzle judges an unjudged answer only when every slot of the level
						// is filled. Skipping a puzzle that was not solved costs m_lvl*2 points,
						// with the score kept at 0 or above.
						if(this.m_touchX>=(540.0f-this.m_font2_2.p_TextWidth("Next puzzle"))/2.0f && this.m_touchX<=(540.0f-this.m_font2_2.p_TextWidth("Next puzzle"))/2.0f+this.m_font2_2.p_TextWidth("Next puzzle")){
							if(this.m_touchY>=450.0f && this.m_touchY<=450.0f+this.m_font2_2.p_TextHeight("Next Puzzle")){
								if(!this.m_yourResultLaskettu){
									if(this.p_laske(this.m_actualVPuzzle)!=this.p_laske(this.m_puzzle)){
										// && binds tighter than ||, so each clause requires
										// exactly the slots of its own level to be filled.
										if(this.m_lvl==1 && this.m_q.compareTo("")!=0 || this.m_lvl==2 && this.m_q.compareTo("")!=0 && this.m_w.compareTo("")!=0 || this.m_lvl==3 && this.m_q.compareTo("")!=0 && this.m_w.compareTo("")!=0 && this.m_e.compareTo("")!=0 || this.m_lvl==4 && this.m_q.compareTo("")!=0 && this.m_w.compareTo("")!=0 && this.m_e.compareTo("")!=0 && this.m_r.compareTo("")!=0){
											this.m_resultCorrect=false;
											this.m_gameOver=true;
											this.m_yourResultLaskettu=true;
											bb_audio.g_PlaySound(this.m_sndLose,0,0);
											return 0;
										}
									}
									if(this.p_laske(this.m_actualVPuzzle)==this.p_laske(this.m_puzzle)){
										if(this.m_lvl==1 && this.m_q.compareTo("")!=0 || this.m_lvl==2 && this.m_q.compareTo("")!=0 && this.m_w.compareTo("")!=0 || this.m_lvl==3 && this.m_q.compareTo("")!=0 && this.m_w.compareTo("")!=0 && this.m_e.compareTo("")!=0 || this.m_lvl==4 && this.m_q.compareTo("")!=0 && this.m_w.compareTo("")!=0 && this.m_e.compareTo("")!=0 && this.m_r.compareTo("")!=0 && !this.m_rediquittaus){
											this.m_resultCorrect=true;
											bb_audio.g_PlaySound(this.m_sndWin,0,0);
											this.m_score=this.m_score+this.m_lvl*2;
											this.m_levelsCompleted=this.m_levelsCompleted+1;
										}
									}
								}
								// Also catches puzzles skipped with empty slots. A result judged
								// correct by Ready leaves m_resultCorrect true, so no points are
								// lost.
								if(!this.m_resultCorrect){
									this.m_score=this.m_score-this.m_lvl*2;
									if(this.m_score<0){
										this.m_score=0;
									}
								}
								// Clears the choices and draws the next puzzle; the fade restarts
								// from 0.
								this.m_q="";
								this.m_w="";
								this.m_e="";
								this.m_r="";
								this.p_arvoPuzzle();
								this.m_yourResultLaskettu=false;
								this.m_resultCorrect=false;
								this.m_rediquittaus=false;
								this.m_pzlAlpha=.0f;
								return 0;
							}
						}
						this.m_canvas.p_SetFont(this.m_font2);
						if(this.m_lvl>=1){
							// Slot k sits at visible index 2k-1, so its left edge is 20 plus the
							// width of the visible prefix before it; the padded strings set the
							// right edge.
							if(this.m_touchX>=20.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,1)) && this.m_touchX<=20.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,1)+"?888")){
								if(this.m_touchY>=100.0f && this.m_touchY<=100.0f+this.m_font5.p_TextHeight(this.p_left(this.m_visiblePuzzle,1))){
									this.m_box1=true;
									this.m_box2=false;
									this.m_box3=false;
									this.m_box4=false;
									this.m_asetLasku="";
								}
							}
						}
						if(this.m_lvl>=2){
							if(this.m_touchX>=36.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,3)) && this.m_touchX<=20.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,3)+"?888")){
								if(this.m_touchY>=100.0f && this.m_touchY<=100.0f+this.m_font5.p_TextHeight(this.p_left(this.m_visiblePuzzle,3)+"   ? ")){
									this.m_box2=true;
									this.m_box1=false;
									this.m_box3=false;
									this.m_box4=false;
									this.m_asetLasku="";
								}
							}
						}
						if(this.m_lvl>=3){
							if(this.m_touchX>=44.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,5)) && this.m_touchX<=20.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,5)+"??8888")){
								if(this.m_touchY>=100.0f && this.m_touchY<=100.0f+this.m_font5.p_TextHeight(this.p_left(this.m_visiblePuzzle,5)+"     ? ")){
									this.m_box3=true;
									this.m_box1=false;
									this.m_box2=false;
									this.m_box4=false;
									this.m_asetLasku="";
								}
							}
						}
						if(this.m_lvl==4){
							if(this.m_touchX>=52.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,7)) && this.m_touchX<=20.0f+this.m_font5.p_TextWidth(this.p_left(this.m_visiblePuzzle,7)+"???888888")){
								if(this.m_touchY>=100.0f && this.m_touchY<=100.0f+this.m_font5.p_TextHeight(this.p_left(this.m_visiblePuzzle,7)+"       ?")){
									this.m_box4=true;
									this.m_box1=false;
									this.m_box2=false;
									this.m_box3=false;
									this.m_asetLasku="";
								}
							}
						}
						// Four 40x40 buttons on the row y 200..240, at x 20, 80, 140 and 200, set
						// "-", "+", "/" and "*".
						if(this.m_touchX>=20.0f && this.m_touchX<=60.0f){
							if(this.m_touchY>=200.0f && this.m_touchY<=240.0f){
								this.m_asetLasku="-";
							}
						}
						if(this.m_touchX>=80.0f && this.m_touchX<=120.0f){
							if(this.m_touchY>=200.0f && this.m_touchY<=240.0f){
								this.m_asetLasku="+";
							}
						}
						if(this.m_touchX>=140.0f && this.m_touchX<=180.0f){
							if(this.m_touchY>=200.0f && this.m_touchY<=240.0f){
								this.m_asetLasku="/";
							}
						}
						if(this.m_touchX>=200.0f && this.m_touchX<=240.0f){
							if(this.m_touchY>=200.0f && this.m_touchY<=240.0f){
								this.m_asetLasku="*";
							}
						}
						// The selected slot takes the operator, and it stays selected, so another
						// operator tap replaces it.
						if(this.m_box1){
							if(this.m_asetLasku.compareTo("")!=0){
								this.m_q=this.m_asetLasku;
							}
						}
						if(this.m_box2){
							if(this.m_asetLasku.compareTo("")!=0){
								this.m_w=this.m_asetLasku;
							}
						}
						if(this.m_box3){
							if(this.m_asetLasku.compareTo("")!=0){
								this.m_e=this.m_asetLasku;
							}
						}
						if(this.m_box4){
							if(this.m_asetLasku.compareTo("")!=0){
								this.m_r=this.m_asetLasku;
							}
						}
					}
				}else{
					if(this.m_gameState==2){
						// Continues at the same level and keeps the score; the solved count
						// restarts for the next break.
						if(bb_input.g_TouchHit(0)>0){
							bb_audio.g_StopMusic();
							bb_audio.g_PlayMusic("cerberus://data/Future-Puzzler.ogg",1);
							this.p_arvoPuzzle();
							this.m_pzlAlpha=.0f;
							this.m_gameOver=false;
							this.m_showResult=false;
							this.m_rediquittaus=false;
							this.m_levelsCompleted=0;
							this.m_gameState=1;
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * All per-frame logic is input handling, driven at the 60 per second rate set in p_OnCreate.
	 */
	public final int p_OnUpdate(){
		this.p_handleMouse();
		return 0;
	}
	/**
	 * Draws the current state in 540x720 units inside a scaled matrix; PopMatrix restores the
	 * transform after the flush.
	 */
	public final int p_OnRender(){
		int t_t2=0;
		float t_angle=.0f;
		String t_laskut="";
		float t_alusta=.0f;
		float t_laskupalkkix=.0f;
		this.m_canvas.p_PushMatrix();
		this.m_canvas.p_Scale(this.m_scaleX,this.m_scaleY);
		if(this.m_gameState==-1){
			// The background is drawn grey at half alpha to dim it, then the agreement image is
			// centred horizontally.
			this.m_canvas.p_Clear(0.0f,0.0f,0.0f,1.0f);
			this.m_canvas.p_SetColor(0.5f,0.5f,0.5f);
			this.m_canvas.p_SetAlpha(0.5f);
			this.m_canvas.p_DrawImage4(this.m_bg,0.0f,0.0f);
			this.m_canvas.p_SetColor(1.0f,1.0f,1.0f);
			this.m_canvas.p_SetAlpha(1.0f);
			this.m_canvas.p_DrawImage4(this.m_privacypolicy,(540-this.m_privacypolicy.p_Width())/2,10.0f);
		}else{
			if(this.m_gameState==0){
				this.m_canvas.p_SetColor2(1.0f,1.0f,1.0f,1.0f);
				this.m_canvas.p_DrawImage4(this.m_bg,0.0f,0.0f);
				this.m_canvas.p_SetFont(this.m_font1);
				this.m_canvas.p_DrawText("Easy Math Challenge",(540.0f-this.m_font1.p_TextWidth("Easy Math Challenge"))/2.0f,8.0f,0.0f,0.0f);
				this.m_canvas.p_SetFont(this.m_font2);
				this.m_canvas.p_DrawText("Select difficulty level",20.0f,110.0f,0.0f,0.0f);
				this.m_canvas.p_SetFont(this.m_font3);
				this.m_canvas.p_SetColor(0.1f,0.2f,1.0f);
				// Blue bars behind the four level labels.
				this.m_canvas.p_DrawRect((540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f,196.0f,this.m_font3.p_TextWidth("Level X"),36.0f,null,0.0f,0.0f,1.0f,1.0f);
				this.m_canvas.p_DrawRect((540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f,240.0f,this.m_font3.p_TextWidth("Level X"),36.0f,null,0.0f,0.0f,1.0f,1.0f);
				this.m_canvas.p_DrawRect((540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f,282.0f,this.m_font3.p_TextWidth("Level X"),36.0f,null,0.0f,0.0f,1.0f,1.0f);
				this.m_canvas.p_DrawRect((540.0f-this.m_font3.p_TextWidth("Level X"))/2.0f,324.0f,this.m_font3.p_TextWidth("Level X"),36.0f,null,0.0f,0.0f,1.0f,1.0f);
				this.m_canvas.p_SetColor(1.0f,1.0f,1.0f);
				this.m_canvas.p_DrawText("Level 1",(540.0f-this.m_font3.p_TextWidth("Level 1"))/2.0f,196.0f,0.0f,0.65f);
				this.m_canvas.p_DrawText("Level 2",(540.0f-this.m_font3.p_TextWidth("Level 2"))/2.0f,240.0f,0.0f,0.65f);
				this.m_canvas.p_DrawText("Level 3",(540.0f-this.m_font3.p_TextWidth("Level 3"))/2.0f,282.0f,0.0f,0.65f);
				this.m_canvas.p_DrawText("Level 4",(540.0f-this.m_font3.p_TextWidth("Level 4"))/2.0f,324.0f,0.0f,0.65f);
				this.m_canvas.p_SetColor(0.7f,0.5f,0.2f);
				this.m_canvas.p_SetFont(this.m_font2);
				this.m_canvas.p_DrawText("Highest score: "+String.valueOf(this.m_highScore),20.0f,360.0f,0.0f,0.0f);
				this.m_canvas.p_SetColor(1.0f,1.0f,1.0f);
				this.m_canvas.p_SetFont(this.m_font2_2);
				this.m_canvas.p_SetColor(0.1f,1.0f,0.3f);
				this.m_canvas.p_DrawText("Music and Sound Effects by Alex Sample",(540.0f-this.m_font2_2.p_TextWidth("Music and Sound Effects by Alex Sample"))/2.0f,470.0f,0.0f,0.0f);
				this.m_canvas.p_DrawText("www.sounds.example",(540.0f-this.m_font2_2.p_TextWidth("www.sounds.example"))/2.0f,500.0f,0.0f,0.0f);
				this.m_canvas.p_SetFont(this.m_font4);
				this.m_canvas.p_SetColor2(1.0f,1.0f,1.0f,1.0f);
				this.m_canvas.p_DrawText("Game by",(540.0f-this.m_font4.p_TextWidth("Game by"))/2.0f,550.0f,0.0f,0.0f);
				this.m_canvas.p_DrawText("Sample Studio Games",(540.0f-this.m_font4.p_TextWidth("Sample Studio Games"))/2.0f,600.0f,0.0f,0.0f);
				this.m_laskut="";
			}else{
				// Break screen: a message circles the centre and waits for a tap.
				if(this.m_gameState==2){
					this.m_canvas.p_SetColor2(1.0f,1.0f,1.0f,1.0f);
					this.m_canvas.p_DrawImage4(this.m_bg,0.0f,0.0f);
					this.m_canvas.p_SetColor2(0.3f,0.3f,0.7f,1.0f);
					this.m_canvas.p_SetFont(this.m_font2);
					this.m_canvas.p_DrawText("You deserve a break",(540.0f-this.m_font2.p_TextWidth("You deserve a break"))/2.0f,20.0f,0.0f,0.0f);
					this.m_canvas.p_SetColor2(1.0f,1.0f,1.0f,1.0f);
					t_t2=0;
					// Letters of the message drawn around a rotating circle
					for(t_angle=0.0f;t_angle<=360.0f;t_angle=t_angle+12.0f){
						// Angles 0..360 in steps of 12 give 31 positions on a radius-80 circle
						// around (250,190); each takes the next character of the string, and
						// m_angl turns the circle by one degree per frame.
						this.m_canvas.p_DrawText(this.p_mid("!!krow dooG",t_t2,1),250.0f+(float)Math.cos((this.m_angl+t_angle)*bb_std_lang.D2R)*80.0f,190.0f+(float)Math.sin((this.m_angl+t_angle)*bb_std_lang.D2R)*80.0f,0.0f,0.0f);
						t_t2=t_t2+1;
					}
					this.m_angl=this.m_angl+1.0f;
					this.m_canvas.p_SetColor2(1.0f,0.5f,0.0f,1.0f);
					this.m_canvas.p_DrawText("Tap to continue",(540.0f-this.m_font2.p_TextWidth("Tap To continue"))/2.0f,400.0f,0.0f,0.0f);
					this.m_canvas.p_DrawText("the challenge",(540.0f-this.m_font2.p_TextWidth("the challenge"))/2.0f,400.0f+this.m_font2.p_TextHeight("the challenge"),0.0f,0.0f);
				}else{
					if(this.m_gameState==1){
						this.m_canvas.p_SetColor2(1.0f,1.0f,1.0f,1.0f);
						this.m_canvas.p_DrawImage4(this.m_bg,0.0f,0.0f);
						this.m_canvas.p_SetFont(this.m_font2_2);
						this.m_canvas.p_SetColor(0.2f,0.5f,1.0f);
						this.m_canvas.p_DrawText("Difficulty level: "+String.valueOf(this.m_lvl),20.0f,16.0f,0.0f,0.0f);
						this.m_canvas.p_SetColor(1.0f,1.0f,1.0f);
						this.m_canvas.p_DrawText("Score: "+String.valueOf(this.m_score),360.0f,16.0f,0.0f,0.0f);
						// Cleared so the loop below rebuilds the player's expression from the
						// digits and current choices.
						this.m_actualVPuzzle="";
						if(this.m_gameOver){
							this.m_canvas.p_SetColor(1.0f,0.0f,0.0f);
							this.m_canvas.p_DrawText("Game Over",(540.0f-this.m_font2_2.p_TextWidth("Game Over"))/2.0f,300.0f,0.0f,0.0f);
						}
						// Alpha rises by 0.01 a frame and is capped at 1.
						this.m_canvas.p_SetAlpha(this.m_pzlAlpha);
						if(this.m_pzlAlpha<1.0f){
							this.m_pzlAlpha=this.m_pzlAlpha+0.01f;
						}
						if(this.m_pzlAlpha>1.0f){
							this.m_pzlAlpha=1.0f;
						}
						this.m_canvas.p_SetColor2(0.0f,0.0f,1.0f,this.m_pzlAlpha);
						this.m_canvas.p_SetFont(this.m_font5);
						t_t2=0;
						t_laskupalkkix=0.0f;
						// Operator slots show the chosen operator or "?"
						while(t_t2<=this.m_visiblePuzzle.length()-1){
							t_laskut=this.p_mid(this.m_visiblePuzzle,t_t2,1);
							if(t_t2==1){
								t_laskut=this.m_q;
								if(this.m_q.compareTo("")==0){
									t_laskut="?";
								}
							}
							if(t_t2==3){
								t_laskut=this.m_w;
								if(this.m_w.compareTo("")==0){
									t_laskut="?";
								}
							}
							if(t_t2==5){
								t_laskut=this.m_e;
								if(this.m_e.compareTo("")==0){
									t_laskut="?";
								}
							}
							if(t_t2==7){
								t_laskut=this.m_r;
								if(this.m_r.compareTo("")==0){
									t_laskut="?";
								}
							}
							this.m_actualVPuzzle=this.m_actualVPuzzle+t_laskut;
							this.m_canvas.p_DrawText(t_laskut+" ",20.0f+t_laskupalkkix,100.0f,0.0f,0.0f);
							// Each character is followed by an 8-unit gap, which the slot hit
							// tests and highlight offsets rely on.
							t_laskupalkkix=t_laskupalkkix+this.m_font5.p_TextWidth(t_laskut)+8.0f;
							t_t2=t_t2+1;
						}
						this.m_canvas.p_DrawText("="+String.valueOf(this.m_result),t_laskupalkkix+8.0f+8.0f,100.0f,0.0f,0.0f);
						this.m_canvas.p_SetAlpha(0.5f);
						// Slot k is preceded by 2k-1 characters, each followed by an 8-unit gap,
						// so the highlight starts at 20+8(2k-1): 28, 44, 60 and 76.
						if(this.m_box1){
							this.m_canvas.p_DrawRect(28.0f+this.m_font5.p_TextWidth(this.p_left(this.m_actualVPuzzle,1)),110.0f,this.m_font5.p_TextWidth("?"),this.m_font5.p_TextHeight("?"),null,0.0f,0.0f,1.0f,1.0f);
						}
						if(this.m_box2){
							this.m_canvas.p_DrawRect(44.0f+this.m_font5.p_TextWidth(this.p_left(this.m_actualVPuzzle,3)),110.0f,this.m_font5.p_TextWidth("?"),this.m_font5.p_TextHeight("?"),null,0.0f,0.0f,1.0f,1.0f);
						}
						if(this.m_box3){
							this.m_canvas.p_DrawRect(60.0f+this.m_font5.p_TextWidth(this.p_left(this.m_actualVPuzzle,5)),110.0f,this.m_font5.p_TextWidth("?"),this.m_font5.p_TextHeight("?"),null,0.0f,0.0f,1.0f,1.0f);
						}
						if(this.m_box4){
							this.m_canvas.p_DrawRect(76.0f+this.m_font5.p_TextWidth(this.p_left(this.m_actualVPuzzle,7)),110.0f,this.m_font5.p_TextWidth("?"),this.m_font5.p_TextHeight("?"),null,0.0f,0.0f,1.0f,1.0f);
						}
						this.m_canvas.p_SetAlpha(1.0f);
						// Evaluated once per puzzle, because p_laske sets m_laskettu and
						// p_arvoPuzzle clears it.
						if(!this.m_laskettu){
							this.m_result=this.p_laske(this.m_puzzle);
						}
						// Shows the solution with the same 8-unit spacing, but no gap after the
						// last character.
						if(this.m_showResult){
							this.m_canvas.p_SetColor2(0.0f,1.0f,1.0f,1.0f);
							t_alusta=0.0f;
							for(t_t2=0;t_t2<=this.m_puzzle.length()-1;t_t2=t_t2+1){
								this.m_canvas.p_DrawText(this.p_mid(this.m_puzzle,t_t2,1),20.0f+t_alusta,250.0f,0.0f,0.0f);
								t_alusta=t_alusta+this.m_font5.p_TextWidth(this.p_mid(this.m_puzzle,t_t2,1));
								if(t_t2<this.m_puzzle.length()-1){
									t_alusta=t_alusta+8.0f;
								}
							}
							this.m_canvas.p_DrawText("="+String.valueOf(this.m_result),20.0f+t_alusta,250.0f,0.0f,0.0f);
						}
						this.m_canvas.p_SetFont(this.m_font2_2);
						this.m_canvas.p_SetColor2(0.0f,0.0f,1.0f,1.0f);
						// These rectangles match the operator hit boxes in p_handleMouse.
						this.m_canvas.p_DrawRect(20.0f,200.0f,40.0f,40.0f,null,0.0f,0.0f,1.0f,1.0f);
						this.m_canvas.p_DrawRect(80.0f,200.0f,40.0f,40.0f,null,0.0f,0.0f,1.0f,1.0f);
						this.m_canvas.p_DrawRect(140.0f,200.0f,40.0f,40.0f,null,0.0f,0.0f,1.0f,1.0f);
						this.m_canvas.p_DrawRect(200.0f,200.0f,40.0f,40.0f,null,0.0f,0.0f,1.0f,1.0f);
						this.m_canvas.p_SetColor(0.0f,1.0f,1.0f);
						this.m_canvas.p_DrawText("Next puzzle",(540.0f-this.m_font2_2.p_TextWidth("Next puzzle"))/2.0f,450.0f,0.0f,0.0f);
						this.m_canvas.p_SetFont(this.m_font5);
						this.m_canvas.p_SetColor(1.0f,1.0f,1.0f);
						this.m_canvas.p_DrawText("-",30.0f,202.0f,0.0f,0.5f);
						this.m_canvas.p_DrawText("+",90.0f,200.0f,0.0f,0.5f);
						this.m_canvas.p_DrawText("/",150.0f,202.0f,0.0f,0.5f);
						this.m_canvas.p_DrawText("*",210.0f,202.0f,0.0f,0.5f);
						this.m_canvas.p_SetFont(this.m_font2_2);
						this.m_canvas.p_SetColor(0.0f,1.0f,0.0f);
						this.m_canvas.p_DrawText("Ready",264.0f,202.0f,0.0f,0.65f);
						// Feedback appears only after a judgement; a wrong answer also prints the
						// correct expression.
						if(this.m_yourResultLaskettu){
							if(!this.m_resultCorrect){
								this.m_canvas.p_SetColor(1.0f,0.2f,0.0f);
								this.m_canvas.p_DrawText("Wrong.",20.0f,162.0f,0.0f,0.65f);
								this.m_canvas.p_SetColor(0.1f,1.0f,0.4f);
								this.m_canvas.p_DrawText("Correct solution:",20.0f,220.0f,0.0f,0.0f);
								this.m_canvas.p_SetFont(this.m_font5);
								this.m_canvas.p_DrawText(this.m_puzzle,20.0f,220.0f+this.m_font2_2.p_TextHeight("Correct"),0.0f,0.0f);
							}else{
								this.m_canvas.p_SetColor2(0.0f,1.0f,0.0f,1.0f);
								this.m_canvas.p_DrawText("Correct!",20.0f,162.0f,0.0f,0.65f);
							}
						}
						this.m_canvas.p_SetColor2(0.0f,0.0f,1.0f,1.0f);
						this.m_canvas.p_SetFont(this.m_font2_2);
						this.m_canvas.p_SetColor(0.8f,0.3f,1.0f);
						this.m_canvas.p_DrawText("Show the answer",(540.0f-this.m_font2_2.p_TextWidth("Show the answer"))/2.0f,400.0f,0.0f,0.65f);
						this.m_canvas.p_SetColor(0.7f,0.7f,0.2f);
						this.m_canvas.p_DrawText("Tap on ? marks and choose",(540.0f-this.m_font2_2.p_TextWidth("Tap on ? marks and choose"))/2.0f,490.0f,0.0f,0.0f);
						this.m_canvas.p_DrawText("the right operation",(540.0f-this.m_font2_2.p_TextWidth("he right operation"))/2.0f,490.0f+this.m_font2_2.p_TextHeight("Tap ?"),0.0f,0.0f);
						this.m_canvas.p_SetColor(1.0f,1.0f,1.0f);
					}
				}
			}
		}
		this.m_canvas.p_Flush();
		this.m_canvas.p_PopMatrix();
		return 0;
	}
}
