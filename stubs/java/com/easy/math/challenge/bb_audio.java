// Stand-in for the engine's audio module. There is no sound device: each call prints what would
// start or stop, for example "music: data/Pelican-Bay.ogg".
package com.easy.math.challenge;

class bb_audio{
	public static c_Sound g_LoadSound(String t_path){
		if(bb_app.g_DataUrl(t_path)==null){
			return null;
		}
		c_Sound t_sound=new c_Sound();
		t_sound.m_path=t_path;
		return t_sound;
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		System.out.println("sound: "+t_sound.m_path.replace("cerberus://",""));
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		System.out.println("music: "+t_path.replace("cerberus://",""));
		return 0;
	}
	public static int g_StopMusic(){
		System.out.println("music stopped");
		return 0;
	}
}
