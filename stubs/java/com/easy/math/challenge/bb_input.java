// Stand-in for the engine's input module: touch 0 is the mouse, a press is a touch hit.
package com.easy.math.challenge;

class bb_input{
	static int g_x;
	static int g_y;
	static int g_presses;
	static int g_hits;
	// The input entry that the window's mouse listener calls for a left-button press.
	static void g_Press(int t_x,int t_y){
		g_x=t_x;
		g_y=t_y;
		g_presses=g_presses+1;
	}
	public static float g_TouchX(int t_index){
		return g_x;
	}
	public static float g_TouchY(int t_index){
		return g_y;
	}
	public static int g_TouchHit(int t_index){
		return g_hits;
	}
}
