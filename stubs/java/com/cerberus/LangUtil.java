// Stand-in for the engine's Java language helper that the game calls.
package com.cerberus;

public class LangUtil{
	// The integer that the string holds, 0 when it holds none.
	public static int parseInt(String t_str){
		try{
			return Integer.parseInt(t_str.trim());
		}catch(NumberFormatException t_e){
			return 0;
		}
	}
}
