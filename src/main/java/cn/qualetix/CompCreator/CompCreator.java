/*
 * Creates App Inventor components at run time by reflection and keeps its own record of the
 * component tree in three maps. The constructor fills a parent map and a child-list map by walking
 * the screen's containers. Create, Remove and CreateWith keep those maps current, and SetValue,
 * GetValue, Parent, Children and Remove refuse any component they do not hold. A property key is
 * handled one of three ways: a key naming a public method with one argument (set) or none (get) is
 * called, "index" reorders the view within its parent, and any other key is stored in a
 * per-component map. CreateWith expands a JSON description into nested components, and OnClick
 * ties a view's click to a procedure looked up by name.
 */
package cn.qualetix.CompCreator;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import cn.qualetix.CompCreator.helpers.Property;
import cn.qualetix.CompCreator.helpers.VisibleComponent;

import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.Options;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.Sprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kawa.standard.Scheme;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Extension(description = "Create new component dynamicly.",icon = "icon.png")
public class CompCreator extends AndroidNonvisibleComponent implements Component {
	
	/**
	 * Passed as the second argument to every YailRuntimeError this class throws.
	 */
	String TAG = "CompCreator" ;
	//Dict保存所有的内置component中没有的属性，key是component的指针，value也是一个key->value
	HashMap<Component,HashMap<String,Object>> DICT = new HashMap<Component,HashMap<String,Object>>() ;
	//Children存储每个componentContainer的孩子，方便Children方法的调用
	HashMap<Component,List<Component>> CHILDREN = new HashMap<Component,List<Component>>() ;
	//Parent存储所有的component的父亲属性
	HashMap<Object,Object> PARENT = new HashMap<Object,Object>() ;
	
	/**
	 * Kept so that lookupProcedure can tell a companion ReplForm from a built app, and so
	 * lookupProcedureInForm can read a field of the form.
	 */
	Form form   = null  ;
	Context con = null ;
	
	/**
	 * The maps must be filled here because most functions reject components missing from PARENT,
	 * and designer-placed components only become known through this walk. The screen itself gets a
	 * CHILDREN entry but no PARENT entry.
	 */
	public CompCreator(ComponentContainer container) {
		
		super(container.$form()) ;
		
		//使用Form的实例来获取form
		form = container.$form() ;
		
		//直接从ComponentContainer拿到context
		con = container.$context() ;
		
		
		//初始化所有的层级关系
		initParentChildrenMap(form);
		
	}
	
	
	/**
	 * Create component 
	 * @param type 是来自文档中的组件名字
	 * @param parent 如果是form可以直接sender
	 */
	@SimpleFunction(description = "Create component in a container")
	public Object Create(@Options(VisibleComponent.class)String
			type,Object parent){
		
		//not a container?
		if( !(parent instanceof ComponentContainer)){
			// Only a container can receive the new component; any other value fails before any
			// reflection runs.
			throw new YailRuntimeError("Container needed",TAG) ;
		}
		
		//create new instance
		String prefix = "com.google.appinventor.components.runtime." ;
		try {
			// The type is resolved inside the runtime package, so "Button" becomes
			// com.google.appinventor.components.runtime.Button. An unknown name, or a class
			// without a public constructor taking a ComponentContainer, throws, and the catch
			// turns that into a YailRuntimeError carrying the exception's message.
			Class<?> clz = Class.forName(prefix + type) ;
			Constructor<?> ctr = clz.
			getConstructor(new Class[]{ComponentContainer.class}) ;
			Object obj = ctr.
			newInstance(parent) ;
			
			//维护children-parent map
			PARENT.put(obj, parent) ;
			// An existing list for this parent is reused; for a container seen at construction,
			// that is the list its getChildren returned.
			List children = CHILDREN.get(parent) ;
			if(children == null){
				children = new ArrayList<Component>() ;
			}
			// Guards against a second entry for the same object in the parent's list.
			if(!children.contains(obj)){
				children.add(obj) ;
			}
			CHILDREN.put((Component) parent, children) ;
			// A new container is mapped at once, so Children works before anything is put in it.
			initParentChildrenMap(obj) ;
			
			return obj ;
				
		} catch (Exception e) {
			throw new YailRuntimeError(e.getMessage(),TAG) ;
		}
	}
	
	
	@SimpleFunction(description = "Remove component (and its children if any)")
	public void Remove(Object obj){
		//not found
		if(!PARENT.containsKey(obj)){
			// Only recorded components can be removed; the screen has no PARENT entry, so it
			// cannot be removed.
			throw new YailRuntimeError("Remove: component not found",TAG) ;
		}
		//step 1:更新父子关系
		Object parent = PARENT.get(obj) ;
		// removeComp drops obj and, recursively, all of its descendants from PARENT, DICT and
		// CHILDREN before the view is detached.
		removeComp((Component) obj) ;
		// The parent's list is edited in place; the put below stores the same list again.
		List<Component> children = CHILDREN.get(parent) ;
		children.remove(obj) ;
		CHILDREN.put((Component) parent, children) ;
		
		//step 2:remove form Ui Immediately
		if(obj instanceof Sprite){
			// Sprites are drawn by their Canvas rather than held as child views, so they are taken
			// off through the canvas's non-public removeSprite method and the canvas is then
			// redrawn. A failure here surfaces as a plain RuntimeException.
			try {
				Method m = parent.getClass().getDeclaredMethod("removeSprite",Sprite.class) ;
				m.setAccessible(true);
				
				m.invoke(parent,obj) ;
				//invalidate the canvas view !!
				((Canvas)parent).getView().invalidate() ;
				
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage()) ;
			}
		}else{
			// Other components are detached by removing their view from whichever ViewGroup
			// currently holds it.
			View v = ((AndroidViewComponent)obj).getView() ;
			ViewGroup vg = (ViewGroup) v.getParent() ;
			vg.removeView(v);
		}
		
	}
	
	@SimpleFunction(description = "get Children list of a container component. \n" +
			"======\n" +
			"Do not use this to get children of Screen in companion\n" +
			"======")
	public YailList Children(Object obj){
		
		// Only containers have an entry: those walked at construction, those made by Create, and
		// any parent given to Create. Asking for the children of a non-container therefore throws.
		if(!CHILDREN.containsKey(obj)){
			throw new YailRuntimeError("Children: component not found",TAG) ;
		}
		
		return YailList.makeList(CHILDREN.get(obj)) ;
		
	}
	
	
	@SimpleFunction(description = "get Parent of a component")
	public Object Parent(Object obj){
		
		// The screen gets its own message because it is the one component that is walked but never
		// given a parent.
		if(PARENT.containsKey(obj)){
			return PARENT.get(obj) ;
		}else if(obj instanceof Form || obj instanceof ReplForm){
			throw new YailRuntimeError("Parent: no parent for Screen",TAG) ;
		}else{
			throw new YailRuntimeError("Parent: component not found",TAG) ;
		}
	}
	
	//obtain the specfic method
	public Method getMethod(Method[] ms,String mName,int argLen) {
		// Every non-alphanumeric character is stripped first, so "Background Color" looks for
		// BackgroundColor. The result is the first public method with that name and exactly argLen
		// parameters, or null. Because getMethods returns methods in no fixed order, overloads
		// with the same parameter count may resolve either way.
		mName = mName.replaceAll("[^a-zA-Z0-9]", "") ;
		for(int i=0;i<ms.length;i++){
			int len = ms[i].getParameterTypes().length ;
			if(ms[i].getName().equals(mName) && len == argLen){
				return ms[i] ;
			}
		}
		return null ;
	}
	
	
	@SimpleFunction(description = "Set a property of the specified component. " +
			"1.if property is same to one of the in-build perperty, it will set this perperty. " +
			"2.if property is 'index', it will set the order of the component." +
			"3. if any other string, it will attach a custom property on this component")
	public void SetValue(Component com,@Options(Property.class)String key,Object value){
		
		//not found
		if(!PARENT.containsKey(com)){
			throw new YailRuntimeError("SetValue: component not found",TAG) ;
		}
		
		//special
		if(key.toLowerCase().equals("index")){
			// Any casing of "index" goes to SetIndex. A value that is not an integer throws
			// NumberFormatException here.
			SetIndex((AndroidViewComponent)com,Integer.parseInt(value.toString())) ;
			return ;
		}
		
		//if is normal property
		Method[] ms = com.getClass().getMethods() ;
		// The one-item list always yields length 1, so this looks for a one-argument setter named
		// by the key. If there is none, the value is kept as a custom property instead.
		if(getMethod(ms, key, YailList.makeList(new Object[]{value}).toArray().length) == null){
			
			//put into the specfic obj
			HashMap<String,Object> keyValue = DICT.get(com) ;
			if(keyValue == null){
				keyValue = new HashMap<String,Object>() ;
			}
			// The custom map is created on first use; setting the same key again overwrites the
			// earlier value.
			keyValue.put(key, value) ;
			DICT.put(com, keyValue) ;
			
		}else{
			//if key is to set color,tryto setColor
			Object newval = value ;
			// Any key containing "Color" has its value passed through parseColor first, so
			// "#FF0000" reaches the setter as an ARGB int.
			if(key.indexOf("Color") > -1){
				newval = parseColor(value.toString()) ;
			}
			// Invoke converts the value to the setter's declared parameter type before calling it.
			Invoke(com, key, YailList.makeList(new Object[]{newval}));
		}
	}
	
	@SimpleFunction(description = "Set a property of the specified component. " +
			"1.if property is same to one of the in-build perperty, it will set this perperty. " +
			"2.if property is 'index', it will set the order of the component." +
			"3. if any other string, it will attach a custom property on this component")
	@Deprecated
	public void Set(Component com,@Options(Property.class)String key,Object value){
		
		//found
		if(PARENT.containsKey(com)){
			
			//special
			if(key.toLowerCase().equals("index")){
				// Same steps as SetValue, but with the membership test written as the enclosing
				// if.
				SetIndex((AndroidViewComponent)com,Integer.parseInt(value.toString())) ;
				return ;
			}
			
			//if is normal property
			Method[] ms = com.getClass().getMethods() ;
			if(getMethod(ms, key, YailList.makeList(new Object[]{value}).toArray().length) == null){
				
				//put into the specfic obj
				HashMap<String,Object> keyValue = DICT.get(com) ;
				if(keyValue == null){
					keyValue = new HashMap<String,Object>() ;
				}
				keyValue.put(key, value) ;
				DICT.put(com, keyValue) ;
				
			}else{
				//if key is to set color,tryto setColor
				Object newval = value ;
				if(key.indexOf("Color") > -1){
					newval = parseColor(value.toString()) ;
				}
				Invoke(com, key, YailList.makeList(new Object[]{newval}));
			}
			return ;
		}
		
		// The message names SetValue, so both functions report an unknown component the same way.
		throw new YailRuntimeError("SetValue: component not found",TAG) ;
	}
	
	
	@SimpleFunction(description = "pls refer to Set function")
	public Object GetValue(Component com,@Options(Property.class)String key){
	
		//not found
		if(!PARENT.containsKey(com)){
			throw new YailRuntimeError("GetValue: component not found",TAG) ;
		}
		
		if(key.toLowerCase().equals("index")){
			return GetIndex((AndroidViewComponent)com) ;
		}
		
		
		//if is normal property
		Method[] ms = com.getClass().getMethods() ;
		// The empty list yields length 0, so this looks for a zero-argument getter named by the
		// key.
		if(getMethod(ms, key, YailList.makeEmptyList().toArray().length) == null){
			
			HashMap<String,Object> keyValue = DICT.get(com) ;
			if(keyValue == null){
				// An unknown custom key reads as an empty string rather than an error, whether no
				// custom property was ever set or only this key is missing.
				return "" ;//return ""
			}
			Object result = keyValue.get(key) ;
			if(result == null){
				return "" ;//return ""
			}else{
				return result ;
			}
			
		}else{
			// Invoke turns a null or blank getter result into "".
			Object result = Invoke(com,key,YailList.makeEmptyList()) ;
			return result ;
		}
		
	}
	
	@SimpleFunction(description = "pls refer to Set function")
	@Deprecated
	public Object Get(Component com,@Options(Property.class)String key){
	
		//found
		if(PARENT.containsKey(com)){
			
			// Same steps as GetValue, inside the enclosing membership test.
			if(key.toLowerCase().equals("index")){
				return GetIndex((AndroidViewComponent)com) ;
			}
			
			
			//if is normal property
			Method[] ms = com.getClass().getMethods() ;
			if(getMethod(ms, key, YailList.makeEmptyList().toArray().length) == null){
				
				HashMap<String,Object> keyValue = DICT.get(com) ;
				if(keyValue == null){
					return "" ;//return ""
				}
				Object result = keyValue.get(key) ;
				if(result == null){
					return "" ;//return ""
				}else{
					return result ;
				}
				
			}else{
				Object result = Invoke(com,key,YailList.makeEmptyList()) ;
				return result ;
			}
			
		}
		throw new YailRuntimeError("GetValue: component not found",TAG) ;
	}
	
	/**
	 * Simply set the order of a component among components in container
	 * @param com is the specified component
	 * @param index is from 1 to N as total count of the parent container's components
	 */
	private void SetIndex(AndroidViewComponent com,int index){
		
		View view = com.getView() ;
		ViewGroup p = (ViewGroup) view.getParent() ;
		
		// Clamps the index into 1..childCount, so with 3 children a value of 0 becomes 1 and 7
		// becomes 3, before shifting to 0-based.
		if(index < 1){
			index = 1 ;
		}else if(index > p.getChildCount()){
			index = p.getChildCount() ;
		}
		index = index - 1 ; //as java is 0,1,...
		// Removing first drops the child count by one, so a last-position index of 3 in 3 children
		// becomes position 2 among 2 children, which appends at the end.
		p.removeView(view);
		p.addView(view,index);
		
	}
	
	/**
	 * Simply get the order of a component among components in container
	 * @param com is the specified component
	 */
	private int GetIndex(AndroidViewComponent com){
		View view = com.getView() ;
		ViewGroup p = (ViewGroup) view.getParent() ;
		// The position counts every child view of the parent ViewGroup, and is converted to
		// 1-based.
		int index = p.indexOfChild(view) ;
		return index+1 ;//+1 is because java is 0,1,...
	}
	
	/**
	 * reflect to invoke the specfic method
	 * @param com is the component to invoke method
	 * @param fun is the function name ,fun won't be prefixed with any "()"
	 * @param args is the arguments
	 */
	private Object Invoke(Component com,
			String fun,YailList args){
		
		Object result = null ;
		
		// For a component this test is only a null check, since the component is never a String.
		if(isEmptyOrNull(com)){
			throw new YailRuntimeError("Component cannot be null.",TAG);
		}
		
		Method[] ms = com.getClass().getMethods() ;
		try {
			
			//1 get all the args with correct type
			Object[] orgArgs = args.toArray() ;
			// If no method matches, m is null and the next line throws; the catch below reports it
			// as a YailRuntimeError.
			Method m = getMethod(ms, fun, orgArgs.length) ;
			Class<?>[] cls = m.getParameterTypes() ;
			List<Object> newArgs = new ArrayList<Object>() ;
			// Arguments are converted by parameter type name, so "12" becomes 12 for an int
			// parameter. Boolean.parseBoolean gives true only for "true" in any casing and false
			// for everything else. Any other parameter type receives the original object.
			for(int i=0;i<cls.length;i++){
				
				//int float double string boolean
				if("int".equals(cls[i].getName())){
					int newval = Integer.parseInt(orgArgs[i].toString()) ;
					newArgs.add(newval) ;
				}else if("float".equals(cls[i].getName())){
					float newval = Float.parseFloat(orgArgs[i].toString()) ;
					newArgs.add(newval) ;
				}else if("double".equals(cls[i].getName())){
					double newval = Double.parseDouble(orgArgs[i].toString()) ;
					newArgs.add(newval) ;
				}else if("java.lang.String".equals(cls[i].getName())){
					String newval = orgArgs[i].toString() ;
					newArgs.add(newval) ;
				}else if("boolean".equals(cls[i].getName())){
					boolean newval = Boolean.parseBoolean(orgArgs[i].toString()) ;
					newArgs.add(newval) ;
				}else{
					Object newval = orgArgs[i] ;
					newArgs.add(newval) ;
				}
			}
			
			//2 then invoke
			result = m.invoke(com, newArgs.toArray()) ;
			
		} catch (Throwable e) {
			// Any Throwable, including a failure thrown inside the invoked method, is rethrown as
			// a YailRuntimeError.
			throw new YailRuntimeError(e.getMessage(),TAG) ;
		}finally{
			// The finally block runs before the return, so void setters and null or blank results
			// come back to blocks as "".
			if(isEmptyOrNull(result)){
				result = "" ;
			}
		}
		
		return result ;
		
	}
	
	/**
	 * Strings count as empty when they hold only spaces; any other object counts only when it is
	 * null.
	 */
	private boolean isEmptyOrNull(Object obj){
		if(obj instanceof String){
			return obj.toString().replace(" ", "").isEmpty() ;
		}else{
			return obj == null ;
		}
	}
	

	
	

	@SimpleFunction(description = "CreateFrom")
	@Deprecated
	public void CreateFrom(String pageChunk,Object ptt,YailList data){
	}
	
	/**
	 * Non-containers are ignored. An existing PARENT entry is kept, so the first recorded parent
	 * wins, and nested containers are walked recursively.
	 */
	@SuppressWarnings("unchecked")
	private void initParentChildrenMap(Object group){
		
		if(group instanceof ComponentContainer){
			
			//Components
			ComponentContainer cc = (ComponentContainer) group ;
			try {
				// getChildren is called by reflection, and the list it returns is stored as this
				// container's CHILDREN entry.
				Method m = cc.getClass().getMethod("getChildren") ;
				List<Component> children = (List<Component>) m.
				invoke(group) ;
				CHILDREN.put((Component) group, children) ;
				for(int i=0;i<children.size();i++){
					Object o = children.get(i) ;
					if(!PARENT.containsKey(o)){
						PARENT.put(o, group) ;
					}
					
					//迭代 must make sure is a componentContainer
					if(o instanceof ComponentContainer){
						initParentChildrenMap(o) ;
					}
				}
			} catch (Exception e) {
				throw new YailRuntimeError(e.getMessage(),TAG) ;
			}
		}
	}
	
	//递归去掉里面的所有映射关系
	private void removeComp(Component comp){
		
		//remove parent and custom properties
		PARENT.remove(comp) ;
		// Custom properties go together with the parent link, so a removed component leaves
		// nothing in any map.
		DICT.remove(comp) ;
		
		//remove children
		if(CHILDREN.containsKey(comp)){
			// The list is taken before the entry is removed, so the recursion still visits every
			// descendant.
			List<Component> ccs = CHILDREN.get(comp) ;
			CHILDREN.remove(comp) ;
			//递归调用去掉所有
			for(Component cc : ccs){
				removeComp(cc) ;
			}
		}
	}
	
	
	@SimpleFunction(description = "CreateWith")
	public Object CreateWith(String content,Object parent,YailList data){
		
		// Only the first "$components" is renamed to "$Components", the key read below.
		content = content.replaceFirst("\\$components", "\\$Components") ;
		
		// Placeholders are substituted in the raw text before parsing, so each data item becomes
		// part of the JSON source itself.
		content = replaceWithList(content, data) ;
		
		List<Object> queue = new ArrayList<Object>() ;
		try {
			JSONObject json = new JSONObject(content) ;
			
			// The root must hold a "$Components" array, otherwise a JSONException follows. Each
			// top-level entry is queued with the given parent.
			JSONArray components = json.getJSONArray("$Components") ;
			for(int i=0;i<components.length();i++){
				JSONObject sub = components.getJSONObject(i) ;
				queue.add(parent) ;//ComponentContainer
				queue.add(sub) ;//JSONObject
			}
			
			//keys that are not properties
			List<String> exclude = Arrays.asList(new String[]{
					"$Name","$Type","$Version","$Components","Uuid","$blocks"
			}) ;
			Object res = null ;
			while(queue.size() > 0){
				// queue is a flat list of (parent, JSON) pairs. Index 1 must be taken before index
				// 0, because removing index 0 first would shift the JSON object down to 0. For [p,
				// j], remove(1) gives j and leaves [p].
				JSONObject one = (JSONObject) queue.remove(1) ;
				Object el = queue.remove(0) ;
				// "$Type" names the class to build; Create checks the parent and records the new
				// component, which is what lets SetValue accept it.
				Object newcom = Create(one.getString("$Type"), el) ;//init compnent
				Iterator<String> keys = one.keys() ;
				while(keys.hasNext()){
					String key = keys.next() ;
					if(exclude.contains(key)){
						continue ;
					}
					Object value = one.get(key) ;
					
					//color test
					if(key.indexOf("Color") > -1){
						value = parseColor(value.toString()) ;
					}
					
					SetValue((Component)newcom, key, value) ;
				}
				
				// The result is the first component built, which is the first top-level entry;
				// other top-level siblings are not returned.
				if(res == null){
					res = newcom ;
				}
				
				// Children are appended at the end of the queue, so the tree is built
				// breadth-first with newcom as their parent.
				if(one.has("$Components")){
					//continue prase children 
					JSONArray children = one.getJSONArray("$Components") ;
					for(int i=0;i<children.length();i++){
						JSONObject sub = children.getJSONObject(i) ;
						queue.add(newcom) ;//ComponentContainer
						queue.add(sub) ;//JSONObject
					}
				}
				
			}
			
			return res ;
			
		} catch (JSONException e) {
			// Only JSON errors are caught here; Create and SetValue already throw YailRuntimeError
			// themselves.
			throw new YailRuntimeError(e.getMessage(),TAG);
		}
		
	}
	
	private int parseColor(String res){
		// The "&H" prefix is swapped for "#", so "&HFFFF0000" becomes "#FFFF0000".
		// Color.parseColor accepts only six or eight hex digits and throws
		// IllegalArgumentException otherwise.
		if(res.startsWith("&H")){
			return Color.parseColor("#" + res.substring(2)) ;
		}else if(res.startsWith("#")){
			return Color.parseColor(res) ;
		}else{
			// A positive decimal is rewritten as eight hex digits with its alpha, so 16711680
			// becomes "#00ff0000". Zero or a negative value is returned as the int itself, so
			// -65536 stays -65536.
			Long val = Long.parseLong(res) ;
			if(val > 0){
				return Color.parseColor(String.format("#%08x", val)) ;
			}else{
				return Integer.parseInt(res) ;
			}
		}
	}
	
	//replace the placeholders \k and {k} with the k-th item of the list
	private String replaceWithList(String org,YailList group){
		// Items are numbered from 1. With data ("red"), both \1 and {1} become red.
		// quoteReplacement keeps any $ or \ in an item literal. The highest number goes first, so
		// \10 is not taken for \1 followed by 0.
		for(int i=group.size();i>=1;i--){
			// The first pattern matches a literal backslash followed by i; the second matches i
			// wrapped in braces.
			String raw1 = "\\\\" + i ;
			String raw2 = "\\{" + i + "\\}" ;
			// Each item is inserted as its toString text; an empty list leaves the content
			// unchanged.
			String newval = Matcher.quoteReplacement(group.get(i).toString()) ;
			org = org.replaceAll(raw1, newval).replaceAll(raw2, newval) ;
		}
		return org ;
	}
	
	private ProcedureN lookupProcedureInRepl(String key){
		
		// Evaluates, in the Kawa Scheme interpreter, a get-var lookup of the key prefixed with
		// "p$". Only a ProcedureN is returned; any other value, or any error (whose stack trace is
		// printed), gives null.
		Scheme scheme = Scheme.getInstance();
		try {
			Object result = scheme.eval("(begin (require <com.google.youngandroid.runtime>)" +
			   "(get-var p$" + key + "))") ;
			if(result instanceof ProcedureN){
				return (ProcedureN) result ;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		return null ;
		
    }
	
	@SuppressWarnings("unchecked")
	private ProcedureN lookupProcedureInForm(String key){
		try {
			
			Object result = null ;
			// Reads a public field of the form holding a list of entries, each a list whose first
			// item is a symbol and whose second is a ProcedureN.
			Field f = form.getClass().getField("global$Mnvars$Mnto$Mncreate") ;
			LList objs = (LList)f.get(form) ;
			Symbol s = new SimpleSymbol("p$" + key) ;
			Iterator it = objs.iterator() ;
			while(it.hasNext()){
				Object one = it.next() ;
				// Empty entries are skipped, and the loop stops at the first symbol named "p$"
				// plus the key.
				if(LList.Empty.equals(one))continue ;
				LList t = (LList)one ;
				if(((Symbol)t.get(0)).getName().equals(s.getName())){
					result =  t.get(1) ; //t.get(1) is the ProcedureN
					break ;
				}
			}
			
			if(result instanceof ProcedureN){
				ProcedureN pm = (ProcedureN) result ;
				// The matched procedure is called with no arguments, and its result is the
				// procedure returned. A result that is not a ProcedureN throws ClassCastException,
				// which the catch turns into null.
				result = pm.apply0() ;
				return (ProcedureN) result ;
			}
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		return null ;
		
    }
	
	private ProcedureN lookupProcedure(String key){
		
		// A ReplForm is the companion, where procedures are looked up through the interpreter;
		// otherwise they are read from the form.
		if(form instanceof ReplForm){
			return lookupProcedureInRepl(key) ;
		}else{
			return lookupProcedureInForm(key) ;
		}
		
	}

	@SimpleFunction(description = "OnClick")
	public void OnClick(Component component,
			String key,YailList args){
		
		
		//check procedure exists or not ?
		final ProcedureN pm = lookupProcedure(key) ;
		if(pm == null){
			throw new YailRuntimeError("Unable to locate procedure '" + key + "'",TAG);
		}else{
			// The argument count is checked when the handler is bound, not when the view is
			// clicked: a procedure needing 2 arguments given a list of 1 item throws here.
			if(pm.minArgs() != args.size()){
				throw new YailRuntimeError("Procedure '" + key + "' need " + pm.minArgs() + " args, but got " + args.size(),TAG);
			}
		}
		
		//set onclick a wraped procdure 
		final YailList finalArgs = args ;
		final AndroidViewComponent com = (AndroidViewComponent) component ;
		// The new listener replaces any earlier one, and a non-view component fails the cast
		// above.
		com.getView().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The procedure's result is discarded; a failure is thrown from inside the click
				// handler as a YailRuntimeError.
				doCall(pm,finalArgs) ;
				return ;
			}
		}) ;
		
	}
	
	@SimpleFunction(description = "OffClick")
	public void OffClick(Component component){
		final AndroidViewComponent com = (AndroidViewComponent) component ;
		// A null listener removes the click handler set by OnClick.
		com.getView().setOnClickListener(null) ;
	}
	

	private Object doCall(ProcedureN procedure,YailList args){
		try {
			Object res = null ;
			// A null list, or a procedure whose numArgs() is 0, is called with no arguments at
			// all.
			if(args == null || procedure.numArgs() == 0){
				res = procedure.apply0() ;
			}else{
				// The array is sized to the number of items, so with items ("a" "b") it receives
				// "a" then "b".
				Object[] newArgs = new Object[args.size()] ;
				int c = 0 ;
				Iterator it = args.iterator() ;
				it.next() ; //skip the list header
				while(it.hasNext()){
					newArgs[c] = it.next() ;
					c ++ ;
				}
				res = procedure.applyN(newArgs) ;
			}
			return res ;
		} catch (Throwable e) {
			throw new YailRuntimeError(e.getMessage(),TAG);
		}
	}
	
}
