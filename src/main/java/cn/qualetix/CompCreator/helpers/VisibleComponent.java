/*
 * Enumerates component type names as constants whose underlying string equals the name. It uses
 * the same reverse-lookup pattern as the property list: a static map filled at class load lets
 * fromUnderlyingValue turn a string back into its constant.
 */
package cn.qualetix.CompCreator.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

/**
 * VisibleComponent定义
 */
public enum VisibleComponent implements OptionList<String> {
    HorizontalArrangement("HorizontalArrangement"),
    HorizontalScrollArrangement("HorizontalScrollArrangement"),
    TableArrangement("TableArrangement"),
    VerticalArrangement("VerticalArrangement"),
    VerticalScrollArrangement("VerticalScrollArrangement"),
    Button("Button"),
    CheckBox("CheckBox"),
    ContactPicker("ContactPicker"),
    DatePicker("DatePicker"),
    EmailPicker("EmailPicker"),
    Image("Image"),
    ImagePicker("ImagePicker"),
    Label("Label"),
    ListPicker("ListPicker"),
    ListView("ListView"),
    PasswordTextBox("PasswordTextBox"),
    PhoneNumberPicker("PhoneNumberPicker"),
    Slider("Slider"),
    Spinner("Spinner"),
    Switch("Switch"),
    TextBox("TextBox"),
    TimePicker("TimePicker"),
    VideoPlayer("VideoPlayer"),
    WebViewer("WebViewer"),
    Ball("Ball"),
    Canvas("Canvas"),
    ImageSprite("ImageSprite"),
    ;

    private String comp;
    /**
     * Filled once in the static block below, and declared before it so the map already exists when
     * the loop runs.
     */
    private static final Map<String, VisibleComponent> lookup = new HashMap<String, VisibleComponent>();

    VisibleComponent(String comp){
        this.comp = comp;
    }

    @Override
    public String toUnderlyingValue() {
        return comp;
    }

    static {
        for (VisibleComponent vc: VisibleComponent.values()){
            lookup.put(vc.toUnderlyingValue(), vc);
        }
    }

    /**
     * Case-sensitive exact match: "Canvas" gives Canvas, and any other string, including null,
     * returns null.
     */
    public static VisibleComponent fromUnderlyingValue(String comp) {
        return lookup.get(comp);
    }

}
