// Stand-in for the engine's random module: a linear congruential generator, so that the same
// seed gives the same numbers.
package com.easy.math.challenge;

class bb_random{
	static int g_Seed=1234;
	public static float g_Rnd2(float t_low,float t_high){
		g_Seed=g_Seed*1664525+1013904223;
		return t_low+(t_high-t_low)*((g_Seed>>>9)/8388608.0f);
	}
}
