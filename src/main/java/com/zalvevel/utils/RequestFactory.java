/*
 * Builds the JSON request bodies for the app's server calls, one method per call. Every method
 * clears one static HashMap that all of them share, static and instance methods alike. It then
 * fills the map with that call's fields plus the constant androidkey entry, passes it to
 * BeanToJson.CreateJsonString and returns the result. Because the map is reused, each result has
 * to be produced before the next builder call refills it. Only the fields put by the current
 * method reach the output. Integer arguments go in as boxed Integer values and the rest as
 * strings, which may be null.
 */
package com.zalvevel.utils;

import com.zalvevel.beans.BeanToJson;

import java.util.HashMap;

public class RequestFactory {
	private static String desc;
	private static String wage;
	static String displayorder=wage+">"+desc;
	/**
	 * The clear at the top of each method is what keeps fields from one request out of the next,
	 * since every builder writes into this one instance.
	 */
	private static HashMap<String, Object> map = new HashMap<String, Object>(); 

	//登录
	public String MobileDoctorLogin(String name, String pwd){
		map.clear();
		map.put("username", name);
		map.put("userpwd", pwd);
		map.put("androidkey", "YOUR_ANDROID_KEY");
		String MobileDoctorLogin = BeanToJson.CreateJsonString(map);
		return MobileDoctorLogin;
	}
	
	/**
	 * ZhiWeiSouSuo, ZiZhiWeiSouSuo, DiQuSouSuo and ZiDiQuSouSuo build the same two-entry body, key
	 * and id. For the same id their output is identical, so only the URL the caller posts it to
	 * tells them apart.
	 */
	public String ZhiWeiSouSuo(String id){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("id", id);
		String ZhiWeiSouSuo = BeanToJson.CreateJsonString(map);
		return ZhiWeiSouSuo;
	}
	
	public String ZiZhiWeiSouSuo(String id){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("id", id);
		String ZiZhiWeiSouSuo = BeanToJson.CreateJsonString(map);
		return ZiZhiWeiSouSuo;
	}
	
	public String DiQuSouSuo(String id){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("id", id);
		String DiQuSouSuo = BeanToJson.CreateJsonString(map);
		return DiQuSouSuo;
	}
	public String ZiDiQuSouSuo(String id){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("id", id);
		String ZiDiQuSouSuo = BeanToJson.CreateJsonString(map);
		return ZiDiQuSouSuo;
	}
	/**
	 * Carries only the key, like GongZuoJingYan; it takes no arguments.
	 */
	public String HangYeSouSuo(){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
		String HangYeSouSuo = BeanToJson.CreateJsonString(map);
		return HangYeSouSuo;
	}
	
	//发布时间
	public String FBRQ(String settr){
		// settr is passed through unchanged; no format is checked here.
		map.clear();
        map.put("settr", settr);
        map.put("androidkey", "YOUR_ANDROID_KEY");
		String FBRQ = BeanToJson.CreateJsonString(map);
		return FBRQ;
	}
	
	//工作经验
	public static String GongZuoJingYan(){
		// Static, unlike most builders here, yet it clears and fills the same map the instance
		// methods use.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
		String GongZuoJingYan = BeanToJson.CreateJsonString(map);
		return GongZuoJingYan;
	}
	
	//搜索
	public String SouSuo(int start,int row,String displayorder,String settr,String nature,String education,String wage,String experience,String trade,String district,String sdistrict,String topclass,String category,String subclass,String key){
		// Every parameter is put, including null ones, so the map holds the key plus fifteen
		// entries. The displayorder parameter hides the static field of the same name, so the
		// caller's value is the one that goes out.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("start", start);
        map.put("row", row);    
        map.put("displayorder", displayorder);  
        map.put("settr", settr);    
        map.put("nature", nature);  
        map.put("education", education);    
        map.put("wage", wage);  
        map.put("experience", experience);  
        map.put("trade", trade);    
        map.put("district", district);  
        map.put("sdistrict", sdistrict);    
        map.put("topclass", topclass);  
        map.put("category", category);  
        map.put("subclass", subclass);  
        map.put("key", key);  
		String SouSuo = BeanToJson.CreateJsonString(map);
		return SouSuo;
	}
	
	//急聘职位列表
	public String JJZPZW(int start,int row){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        // emergency is fixed at 1 here; GJRC has the same shape but fixes talent at 2 instead.
        map.put("emergency", 1);
        map.put("start", start);
        map.put("row", row);
		String JJZPZW = BeanToJson.CreateJsonString(map);
		return JJZPZW;
	}
	
	//根据排序条件获取职位列表
	public String GXZPZW(String displayorder,int start,int row){
		// Same paging entries as JJZPZW, but the order string comes from the caller in place of a
		// fixed flag.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("displayorder", displayorder);
        map.put("start", start);
        map.put("row", row);
		String GXZPZW = BeanToJson.CreateJsonString(map);
		return GXZPZW;
	}
	
	//职位详情
	public String ZWJS(String id){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("id", id);
		String ZWJS = BeanToJson.CreateJsonString(map);
		return ZWJS;
	}
	
	//简历详情
	public String JLJS(String id,String username,String userpwd){
		// Unlike ZWJS and GSJS, this detail request also sends the user's name and password along
		// with the id.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("id", id);
        map.put("username", username);
        map.put("userpwd", userpwd);
		String JLJS = BeanToJson.CreateJsonString(map);
		return JLJS;
	}
	
	//根据公司ID获取公司详情
	public String GSJS(String id){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("id", id);
		String GSJS = BeanToJson.CreateJsonString(map);
		return GSJS;
	}
	
	//根据发布人UID获取公司详情
	public String GSall(String uid){
		// Keyed by uid, where GSJS uses id.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("uid", uid);
		String GSall = BeanToJson.CreateJsonString(map);
		return GSall;
	}
	
	//高级人才
	public String GJRC(int start,int row){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("talent", 2);
        map.put("start", start);
        map.put("row", row);
		String GJRC = BeanToJson.CreateJsonString(map);
		return GJRC;
	}
	
	//行为资讯
	public String XWZX(String type_id,int start,int row){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("type_id", type_id);
        map.put("start", start);
        map.put("row", row);
        // The order is fixed as the literal article_order>desc, in the same field>direction form
        // used for displayorder elsewhere in this class.
        map.put("displayorder", "article_order>desc");
		String XWZX = BeanToJson.CreateJsonString(map);
		return XWZX;
	}
	
	//更新
	public String GENGXIN(String version){
		// version is sent as a string, exactly as given.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("version", version);
		String GENGXIN = BeanToJson.CreateJsonString(map);
		return GENGXIN;
	}
	
	//用户登录
	public String YHDL(String uid,String name,String pwd,int start,int row){
		// Two overloads share this name; this one adds start and row, while the other sends only
		// uid, username and userpwd.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("uid", uid);
        map.put("username", name);
        map.put("userpwd", pwd);
        map.put("start", start);
        map.put("row", row);
		String YHDL = BeanToJson.CreateJsonString(map);
		return YHDL;
	}
	//用户登录2
	/**
	 * 
	 * @param uid  用户id
	 * @param name 用户名
	 * @param pwd  用户密码
	 */
	public String YHDL(String uid,String name,String pwd){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("uid", uid);
        map.put("username", name);
        map.put("userpwd", pwd);
		String YHDL = BeanToJson.CreateJsonString(map);
		return YHDL;
	}
	//我的企业
	
	public String Mobileqy(String name,String pwd,int start,int row){
		// Mobileqy and Mobilegr put the same five entries, so they produce the same output for the
		// same arguments.
		map.clear();
        map.put("username", name);
        map.put("userpwd", pwd);
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("start", start);
        map.put("row", row);
		String Mobileqy = BeanToJson.CreateJsonString(map);
		return Mobileqy;
	}
	
	
	//我的个人
	public String Mobilegr(String name,String pwd,int start,int row){
		map.clear();
        map.put("username", name);
        map.put("userpwd", pwd);
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("start", start);
        map.put("row", row);
		String Mobilegr = BeanToJson.CreateJsonString(map);
		return Mobilegr;
	}
	
	//刷新职位
	public String shuaxin(String uid,String name,String pwd,String id){
		 // Sends uid along with the login pair and id, whereas shuaxinjianli below sends only the
		 // login pair and id.
		 map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("uid", uid );
        map.put("username", name);
        map.put("userpwd", pwd);
        map.put("id", id); 
	String shuaxin = BeanToJson.CreateJsonString(map);
	return shuaxin;
	}
	
		//刷新简历
	public String shuaxinjianli(String name,String pwd,String id){
		 map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("username", name );
        map.put("userpwd", pwd);
        map.put("id", id); 
	String shuaxinjianli = BeanToJson.CreateJsonString(map);
	return shuaxinjianli;
	}
	
	//投递个人简历
	public String toudijianli(String name,String pwd,String jid,int rid){
		 // jid is a string but rid is an int, so rid goes into the map as an Integer.
		 map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("username", name);
        map.put("userpwd", pwd);
        map.put("jid", jid);
        map.put("rid", rid);
	String toudijianli = BeanToJson.CreateJsonString(map);
	return toudijianli;
	}
	
	//修改密码 
	public String XiuGaiMiMa(String name,String pwd,String oldpwd,String newpwd){
		 // Both the current login password userpwd and the oldpassword field are sent; the new
		 // password goes under the password key.
		 map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("username", name );
        map.put("userpwd", pwd);
        map.put("oldpassword", oldpwd);
        map.put("password", newpwd);
	String XiuGaimima = BeanToJson.CreateJsonString(map);
	return XiuGaimima;
	}
	
	//保存状态
		public String BCZT(String name,String pwd,String status){
			 // status is passed through as a string.
			 map.clear();
	        map.put("androidkey", "YOUR_ANDROID_KEY");
	        map.put("username", name );
	        map.put("userpwd", pwd);
	        map.put("status", status);
		String BCZT = BeanToJson.CreateJsonString(map);
		return BCZT;
		} 
	
	
	//完善个人资料
	public static String genrenziliao(String username, String userpwd){
		// Sends only the login pair; genrenziliao2 below sends the same pair plus the profile
		// fields.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("username",username );
        map.put("userpwd", userpwd);
        String genrenziliao = BeanToJson.CreateJsonString(map);
		return genrenziliao;
	}
   public static String genrenziliao2(String username, String userpwd,String name,String sex,String brit,String dizhi,String dianhua,String qq,String msn,String grjj){
		// Parameter names differ from the keys they fill: name goes to realname, brit to birthday,
		// dizhi to addresses, dianhua to phone and grjj to profile.
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("username",username );
        map.put("userpwd", userpwd);
        map.put("realname", name);
        map.put("sex", sex);
        map.put("birthday", brit);
        map.put("addresses", dizhi);
        map.put("phone", dianhua);
        map.put("qq", qq);
        map.put("msn", msn);
        map.put("profile", grjj);
        String genrenziliao = BeanToJson.CreateJsonString(map);
		return genrenziliao;
	}
   
   //注册
	public static String zhuce(String name, String pwd,String email,String member_type){
		// Registration puts the new password under password rather than the userpwd key the
		// login-based requests use, and it sends no uid.
		map.clear();
        map.put("username", name);
        map.put("password",pwd);
        map.put("email", email);
        map.put("member_type", member_type);
        map.put("androidkey", "YOUR_ANDROID_KEY");
        String zhuce = BeanToJson.CreateJsonString(map);
		return zhuce;
	}
	
	//摇一摇
	public static String yaoyiyao(int start,int row){
		map.clear();
        map.put("androidkey", "YOUR_ANDROID_KEY");
        map.put("start", start);
        map.put("row", row);
        // rand is fixed at 1; apart from it the body has only the key and the two paging numbers.
        map.put("rand", 1);
        String yaoyiyao = BeanToJson.CreateJsonString(map);
		return yaoyiyao;
	}
		
}
