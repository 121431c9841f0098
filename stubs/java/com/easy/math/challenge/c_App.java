// Stand-in for the engine's App class: it registers the running app, and the game overrides the
// callbacks that bb_app's loop calls.
package com.easy.math.challenge;

class c_App{
	public final c_App m_App_new(){
		bb_app.g_app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
}
