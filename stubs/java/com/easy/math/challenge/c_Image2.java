// Stand-in for the engine's Image: a picture from the game's data, drawn from its top-left corner.
package com.easy.math.challenge;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

class c_Image2{
	BufferedImage m_image;
	public static c_Image2 m_Load(String t_path,float t_xhandle,float t_yhandle,int t_flags,Object t_shader){
		URL t_url=bb_app.g_DataUrl(t_path);
		if(t_url==null){
			return null;
		}
		try{
			c_Image2 t_image=new c_Image2();
			t_image.m_image=ImageIO.read(t_url);
			return t_image;
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public final int p_Width(){
		return m_image.getWidth();
	}
}
