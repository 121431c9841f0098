// Stand-in for the engine's Canvas: Java2D drawing into the frame that bb_app's window shows.
package com.easy.math.challenge;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.ArrayDeque;

class c_Canvas{
	Graphics2D m_g;
	ArrayDeque<AffineTransform> m_matrices=new ArrayDeque<AffineTransform>();
	float m_red=1.0f;
	float m_green=1.0f;
	float m_blue=1.0f;
	float m_alpha=1.0f;
	c_Font2 m_font;
	/**
	 * The target is ignored and drawing always goes to bb_app's screen image, whereas mojo2's
	 * Canvas renders into the image it is given.
	 */
	public final c_Canvas m_Canvas_new(c_Image2 t_target){
		m_g=bb_app.g_screen.createGraphics();
		m_g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		return this;
	}
	public final int p_PushMatrix(){
		m_matrices.push(m_g.getTransform());
		return 0;
	}
	public final int p_Scale(float t_x,float t_y){
		m_g.scale(t_x,t_y);
		return 0;
	}
	public final int p_PopMatrix(){
		m_g.setTransform(m_matrices.pop());
		return 0;
	}
	public final int p_Clear(float t_r,float t_g,float t_b,float t_a){
		AffineTransform t_matrix=m_g.getTransform();
		m_g.setTransform(new AffineTransform());
		m_g.setComposite(AlphaComposite.Src);
		m_g.setColor(new Color(t_r,t_g,t_b,t_a));
		m_g.fillRect(0,0,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		m_g.setTransform(t_matrix);
		return 0;
	}
	public final int p_SetColor(float t_r,float t_g,float t_b){
		m_red=t_r;
		m_green=t_g;
		m_blue=t_b;
		return 0;
	}
	public final int p_SetColor2(float t_r,float t_g,float t_b,float t_a){
		p_SetColor(t_r,t_g,t_b);
		m_alpha=t_a;
		return 0;
	}
	public final int p_SetAlpha(float t_a){
		m_alpha=t_a;
		return 0;
	}
	public final int p_SetFont(c_Font2 t_font){
		m_font=t_font;
		return 0;
	}
	// Every draw paints in the current colour, blended by the current alpha.
	private void p_Paint(){
		m_g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,m_alpha));
		m_g.setColor(new Color(m_red,m_green,m_blue));
	}
	public final int p_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		p_Paint();
		m_g.setFont(m_font.m_font);
		float t_left=t_x-t_xalign*m_font.p_TextWidth(t_text);
		float t_top=t_y-t_yalign*m_font.p_TextHeight(t_text);
		m_g.drawString(t_text,t_left,t_top+m_font.m_metrics.getAscent());
		return 0;
	}
	/**
	 * The material and texture coordinates are ignored, so this fills a plain coloured rectangle;
	 * mojo2 textures it with that image region.
	 */
	public final int p_DrawRect(float t_x,float t_y,float t_w,float t_h,c_Image2 t_material,float t_s0,float t_t0,float t_s1,float t_t1){
		p_Paint();
		m_g.fill(new Rectangle2D.Float(t_x,t_y,t_w,t_h));
		return 0;
	}
	public final int p_DrawImage4(c_Image2 t_image,float t_x,float t_y){
		p_Paint();
		m_g.drawImage(t_image.m_image,AffineTransform.getTranslateInstance(t_x,t_y),null);
		return 0;
	}
	public final int p_Flush(){
		if(bb_app.g_view!=null){
			bb_app.g_view.repaint();
		}
		return 0;
	}
}
