// Stand-in for the engine's app module: a 540x720 Swing window, the mouse as the touch, and a loop
// on the event thread that calls the app's OnUpdate and OnRender at the update rate.
package com.easy.math.challenge;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

class bb_app{
	static c_App g_app;
	// The frame that the canvas draws into and the window shows.
	static final BufferedImage g_screen=new BufferedImage(540,720,BufferedImage.TYPE_INT_RGB);
	static JPanel g_view;
	static int g_updateRate=60;
	static final long g_start=System.currentTimeMillis();
	public static int g_DeviceWidth(){
		return g_screen.getWidth();
	}
	public static int g_DeviceHeight(){
		return g_screen.getHeight();
	}
	public static int g_SetUpdateRate(int t_hertz){
		g_updateRate=t_hertz;
		return 0;
	}
	public static int g_Millisecs(){
		return (int)(System.currentTimeMillis()-g_start);
	}
	// cerberus://data/NAME is the game's data on the classpath; null when it is missing.
	static URL g_DataUrl(String t_path){
		return bb_app.class.getResource("/"+t_path.replace("cerberus://",""));
	}
	// One pass of the loop: the presses since the previous pass are this update's touch hits.
	static void g_Tick(){
		bb_input.g_hits=bb_input.g_presses;
		bb_input.g_presses=0;
		g_app.p_OnUpdate();
		g_app.p_OnRender();
	}
	static void g_Run(){
		SwingUtilities.invokeLater(()->{
			g_view=new JPanel(){
				protected void paintComponent(Graphics t_g){
					t_g.drawImage(g_screen,0,0,null);
				}
			};
			g_view.setPreferredSize(new Dimension(g_DeviceWidth(),g_DeviceHeight()));
			g_view.addMouseListener(new MouseAdapter(){
				public void mousePressed(MouseEvent t_e){
					if(SwingUtilities.isLeftMouseButton(t_e)){
						bb_input.g_Press(t_e.getX(),t_e.getY());
					}
				}
			});
			JFrame t_frame=new JFrame("Easy Math Challenge");
			t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			t_frame.setResizable(false);
			t_frame.add(g_view);
			t_frame.pack();
			t_frame.setVisible(true);
			g_app.p_OnCreate();
			new Timer(1000/g_updateRate,t_e->g_Tick()).start();
		});
	}
}
