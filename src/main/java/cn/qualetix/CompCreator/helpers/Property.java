/*
 * Maps a fixed set of property names to enum constants and exposes them through the OptionList
 * interface; each constant wraps a string equal to its own name. A static map built once at class
 * load turns a string back into its constant. For every listed value, toUnderlyingValue and
 * fromUnderlyingValue therefore round-trip, so Width becomes "Width" and back.
 */
package cn.qualetix.CompCreator.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

/**
 * Property定义
 */
public enum Property implements OptionList<String> {
    AlignHorizontal("AlignHorizontal"),
    AlignVertical("AlignVertical"),
    AlternateText("AlternateText"),
    Animation("Animation"),
    BackgroundColor("BackgroundColor"),
    Checked("Checked"),
    Clickable("Clickable"),
    ColorLeft("ColorLeft"),
    ColorRight("ColorRight"),
    CurrentPageTitle("CurrentPageTitle"),
    CurrentUrl("CurrentUrl"),
    Elements("Elements"),
    ElementsFromString("ElementsFromString"),
    Enabled("Enabled"),
    FollowLinks("FollowLinks"),
    FontBold("FontBold"),
    FontItalic("FontItalic"),
    FontSize("FontSize"),
    HasMargins("HasMargins"),
    Height("Height"),
    HeightPercent("HeightPercent"),
    Hint("Hint"),
    HomeUrl("HomeUrl"),
    Hour("Hour"),
    HtmlContent("HtmlContent"),
    HtmlFormat("HtmlFormat"),
    IgnoreSslErrors("IgnoreSslErrors"),
    Image("Image"),
    ImageWidth("ImageWidth"),
    Instant("Instant"),
    Index("Index"),
    ItemBackgroundColor("ItemBackgroundColor"),
    ItemTextColor("ItemTextColor"),
    MaxValue("MaxValue"),
    Minute("Minute"),
    MinValue("MinValue"),
    MultiLine("MultiLine"),
    NumberOnly("NumberOnly"),
    On("On"),
    Orientation("Orientation"),
    PasswordVisible("PasswordVisible"),
    Picture("Picture"),
    Prompt("Prompt"),
    PromptforPermission("PromptforPermission"),
    ReadOnly("ReadOnly"),
    RotationAngle("RotationAngle"),
    ScalePictureToFit("ScalePictureToFit"),
    Scaling("Scaling"),
    Selectable("Selectable"),
    Selection("Selection"),
    SelectionColor("SelectionColor"),
    SelectionDetailText("SelectionDetailText"),
    SelectionIndex("SelectionIndex"),
    Show("Show"),
    ShowFeedback("ShowFeedback"),
    ShowFilterBar("ShowFilterBar"),
    Text("Text"),
    TextAlignment("TextAlignment"),
    TextColor("TextColor"),
    TextColorDetail("TextColorDetail"),
    ThumbColorActive("ThumbColorActive"),
    ThumbColorInactive("ThumbColorInactive"),
    ThumbEnabled("ThumbEnabled"),
    ThumbPosition("ThumbPosition"),
    Title("Title"),
    TrackColorActive("TrackColorActive"),
    TrackColorInactive("TrackColorInactive"),
    Visible("Visible"),
    WebViewString("WebViewString"),
    Width("Width"),
    WidthPercent("WidthPercent"),
    ;

    /**
     * String returned by toUnderlyingValue. The constructor sets it once per constant, and the
     * shown code never reassigns it.
     */
    private String prop;
    /**
     * Reverse index from underlying string to constant. The static block below fills it, and it
     * can read the map there because this declaration comes first.
     */
    private static final Map<String, Property> lookup = new HashMap<String, Property>();

    Property(String prop){
        this.prop = prop;
    }

    @Override
    public String toUnderlyingValue() {
        return prop;
    }

    static {
        // Enum constants are built before this block runs, so values() is complete here. If two
        // constants shared a string, the later one would overwrite the earlier map entry.
        for (Property p: Property.values()){
            lookup.put(p.toUnderlyingValue(), p);
        }
    }

    /**
     * Exact, case-sensitive match: "Width" returns Width, while "width", an unlisted name or null
     * yields null instead of throwing as valueOf would.
     */
    public static Property fromUnderlyingValue(String prop) {
        return lookup.get(prop);
    }

}
