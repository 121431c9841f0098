// Stand-in for the engine's Font: the data file holds one line in java.awt.Font.decode's form,
// for example SansSerif-BOLD-40, and the metrics are that font's own.
package com.easy.math.challenge;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

class c_Font2{
	static final Graphics2D g_measure=new BufferedImage(1,1,BufferedImage.TYPE_INT_RGB).createGraphics();
	Font m_font;
	FontMetrics m_metrics;
	public static c_Font2 m_Load3(String t_path,int t_flags){
		URL t_url=bb_app.g_DataUrl(t_path);
		if(t_url==null){
			return null;
		}
		try(InputStream t_in=t_url.openStream()){
			c_Font2 t_font=new c_Font2();
			t_font.m_font=Font.decode(new String(t_in.readAllBytes(),StandardCharsets.UTF_8).trim());
			t_font.m_metrics=g_measure.getFontMetrics(t_font.m_font);
			return t_font;
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public final float p_TextWidth(String t_text){
		return m_metrics.stringWidth(t_text);
	}
	public final float p_TextHeight(String t_text){
		return m_metrics.getAscent()+m_metrics.getDescent();
	}
}
