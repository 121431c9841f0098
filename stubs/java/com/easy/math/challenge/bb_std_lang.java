// Stand-in for the engine's language helpers that the game calls.
package com.easy.math.challenge;

import java.util.Arrays;

class bb_std_lang{
	static final double D2R=Math.PI/180.0;
	// Both ends are clamped to the string, so a slice past the end is "".
	static String slice(String t_str,int t_from,int t_term){
		t_from=Math.max(0,Math.min(t_from,t_str.length()));
		t_term=Math.max(t_from,Math.min(t_term,t_str.length()));
		return t_str.substring(t_from,t_term);
	}
	static int length(int[] t_arr){
		return t_arr.length;
	}
	static int[] resize(int[] t_arr,int t_length,Class<?> t_type){
		return Arrays.copyOf(t_arr,t_length);
	}
}
