/*
 * Builds the game app, then hands control to the engine's run loop.
 */
package com.easy.math.challenge;

class bb_easymathchallenge{
	public static int g_Main(){
		(new c_EasyMathChallenge()).m_EasyMathChallenge_new();
		return 0;
	}
	public static void main(String[] t_args){
		g_Main();
		bb_app.g_Run();
	}
}
