package com.belmevia.Ueiol.Kimiwear;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.TinyWebDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

public class Screen2 extends Form implements Runnable {
    /**
     * Static handle to the live form. run(CallContext) resets it to null and $define sets it to
     * this only after run has returned, even when run threw, so anything reading it during
     * component registration sees null.
     */
    public static Screen2 Screen2;
    /**
     * No-argument thunk that $define registers as the value of the *the-null-value* global. Like
     * every ModuleMethod static here, it stays null until the constructor builds it with selector
     * 18, and each new Screen2 overwrites it.
     */
    static ModuleMethod nullValue = null;
    /**
     * Property thunks come in pairs per component. The plain one goes to
     * runtime.addComponentWithinRepl when the REPL flag is set; the Else one is stored through
     * addToComponents otherwise. The paired initX and initXElse methods below set identical
     * values, so both paths give the same widget state.
     */
    static ModuleMethod passwordBox2 = null;
    static ModuleMethod passwordBox2Else = null;
    static ModuleMethod button1 = null;
    static ModuleMethod button1Else = null;
    static ModuleMethod buyArrangement = null;
    static ModuleMethod buyArrangementElse = null;
    static ModuleMethod label3 = null;
    static ModuleMethod label3Else = null;
    static ModuleMethod label2 = null;
    static ModuleMethod label2Else = null;
    /**
     * Value thunk for the g$x global on the non-REPL path. $define's global-variable loop calls it
     * with Scheme.applyToArgs and no arguments, which matches the argument code 0 it is built with
     * in the constructor.
     */
    static ModuleMethod emptyString = null;
    static ModuleMethod image2 = null;
    static ModuleMethod image2Else = null;
    static ModuleMethod helpArrangement = null;
    static ModuleMethod helpArrangementElse = null;
    static ModuleMethod label1 = null;
    static ModuleMethod label1Else = null;
    static ModuleMethod image1 = null;
    static ModuleMethod image1Else = null;
    static ModuleMethod tinyWebDb1 = null;
    static ModuleMethod tinyWebDb1Else = null;
    /**
     * run wraps this in a Promise and stores it as an after-creation thunk. $define forces it
     * after event registration and before any component object exists, so form-level properties
     * such as BackgroundColor are in place first.
     */
    static ModuleMethod screenProps = null;
    static ModuleMethod tinyDb1 = null;
    static ModuleMethod tinyDb1Else = null;
    static ModuleMethod activeArrangement = null;
    static ModuleMethod activeArrangementElse = null;
    static ModuleMethod label4 = null;
    static ModuleMethod label4Else = null;
    static ModuleMethod passwordBox1 = null;
    static ModuleMethod passwordBox1Else = null;
    /**
     * Symbols are interned through readResolve, so a symbol built here is the same object as any
     * other symbol with that name. form$Mnenvironment lookups and the event-name matching in
     * dispatchEvent depend on that identity.
     */
    static final SimpleSymbol symList;
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Fully qualified class names that $define passes to Invoke.make, which builds an instance of
     * the named class with the container object as constructor argument. Each Alt copy holds the
     * same text and is used on the non-REPL path.
     */
    static final FString notifierTypeNameAlt;
    static final FString notifierTypeName;
    static final FString tinyDbTypeNameAlt;
    static final SimpleSymbol symNamespace;
    static final FString tinyDbTypeName;
    static final SimpleSymbol symWebServiceError;
    static final SimpleSymbol symTinyWebDb1WebServiceError;
    static final SimpleSymbol symValueStored;
    static final SimpleSymbol symTinyWebDb1ValueStored;
    static final SimpleSymbol symText;
    /**
     * Argument type lists such as (text text text). They are passed with each callYailPrimitive or
     * callComponentMethod call so the runtime can coerce the arguments to the listed types. Each
     * cell also carries a source position for error reports.
     */
    static final PairWithPosition posSuccessDialogArgs;
    static final PairWithPosition posSuccessJoin;
    static final PairWithPosition posTinyDbStoreArgs;
    static final SimpleSymbol symTinyDb1;
    static final SimpleSymbol symGotValue;
    static final SimpleSymbol symTinyWebDb1GotValue;
    static final PairWithPosition posFailDialogArgs;
    static final SimpleSymbol symShowMessageDialog;
    static final SimpleSymbol symDialog1;
    static final PairWithPosition posStoreValueArgs;
    static final PairWithPosition posReverseArgs;
    static final SimpleSymbol symTagFromWebDB;
    static final SimpleSymbol symStoreValue;
    static final PairWithPosition posJoinCode;
    static final SimpleSymbol symNumber;
    static final PairWithPosition posSelectDigit6;
    static final PairWithPosition posRandomDigit6;
    static final PairWithPosition posSplitDigits6;
    static final PairWithPosition posSelectLetter6;
    static final PairWithPosition posRandomLetter6;
    static final PairWithPosition posSplitLetters6;
    static final PairWithPosition posCoinIsOne6;
    static final PairWithPosition posRandomCoin6;
    static final PairWithPosition posSelectDigit5;
    static final PairWithPosition posRandomDigit5;
    static final PairWithPosition posSplitDigits5;
    static final PairWithPosition posSelectLetter5;
    static final PairWithPosition posRandomLetter5;
    static final PairWithPosition posSplitLetters5;
    static final PairWithPosition posCoinIsOne5;
    static final PairWithPosition posRandomCoin5;
    static final PairWithPosition posSelectDigit4;
    static final PairWithPosition posRandomDigit4;
    static final PairWithPosition posSplitDigits4;
    static final PairWithPosition posSelectLetter4;
    static final PairWithPosition posRandomLetter4;
    static final PairWithPosition posSplitLetters4;
    static final PairWithPosition posCoinIsOne4;
    static final PairWithPosition posRandomCoin4;
    static final PairWithPosition posSelectDigit3;
    static final PairWithPosition posRandomDigit3;
    static final PairWithPosition posSplitDigits3;
    static final PairWithPosition posSelectLetter3;
    static final PairWithPosition posRandomLetter3;
    static final PairWithPosition posSplitLetters3;
    static final PairWithPosition posCoinIsOne3;
    static final PairWithPosition posRandomCoin3;
    static final PairWithPosition posSelectDigit2;
    static final PairWithPosition posRandomDigit2;
    static final PairWithPosition posSplitDigits2;
    static final PairWithPosition posSelectLetter2;
    static final PairWithPosition posRandomLetter2;
    static final PairWithPosition posSplitLetters2;
    static final PairWithPosition posCoinIsOne2;
    static final PairWithPosition posRandomCoin2;
    static final PairWithPosition posSelectDigit1;
    static final PairWithPosition posRandomDigit1;
    /**
     * Number of entries in the digit list "1 2 3 4 5 6 7 8 9 0". A random integer from 1 to 10
     * picks one entry; for example 3 gives "3" and 10 gives "0", because zero is placed last.
     */
    static final IntNum intTen;
    static final PairWithPosition posSplitDigits1;
    static final PairWithPosition posSelectLetter1;
    static final PairWithPosition posRandomLetter1;
    /**
     * Number of letters in the space-separated alphabet. A random integer from 1 to 26 indexes it,
     * with 1 giving "A" and 26 giving "Z"; the list indexing is 1-based.
     */
    static final IntNum intTwentySix;
    static final PairWithPosition posSplitLetters1;
    static final PairWithPosition posCoinIsOne1;
    static final PairWithPosition posRandomCoin1;
    /**
     * Together with intOne, this bounds a coin flip. A random integer from 1 to 2 equal to 1
     * selects a letter and equal to 2 selects a digit, giving each code character an even chance
     * of either kind.
     */
    static final IntNum intTwo;
    static final IntNum intOne;
    static final PairWithPosition posSetSeedArgs;
    static final PairWithPosition posSeedRandomArgs;
    /**
     * Inclusive range 453 to 58746 from which GotValue draws a new seed for the random generator
     * before generating a code.
     */
    static final IntNum intSeedMax;
    static final IntNum intSeedMin;
    static final PairWithPosition posCompareCode;
    static final SimpleSymbol symValueFromWebDB;
    static final FString tinyWebDbTypeNameAlt;
    static final SimpleSymbol symServiceUrl;
    static final FString tinyWebDbTypeName;
    static final FString imageTypeName1Alt;
    static final SimpleSymbol symImage1;
    static final FString imageTypeName1;
    static final FString labelTypeName1Alt;
    /**
     * Colour fields are built from two int words with the high word left 0. A low word of -1
     * therefore becomes the unsigned value 0xFFFFFFFF (4294967295) rather than -1.
     */
    static final IntNum colorLabel1Text;
    static final SimpleSymbol symLabel1;
    static final FString labelTypeName1;
    static final FString verticalScrollTypeNameHelpAlt;
    static final FString verticalScrollTypeNameHelp;
    static final FString imageTypeName2Alt;
    static final SimpleSymbol symPicture;
    static final SimpleSymbol symImage2;
    static final FString imageTypeName2;
    static final FString labelTypeName2Alt;
    static final IntNum colorWhite;
    static final SimpleSymbol symLabel2;
    static final FString labelTypeName2;
    static final FString labelTypeName3Alt;
    static final IntNum colorRed;
    static final SimpleSymbol symLabel3;
    static final FString labelTypeName3;
    static final FString verticalScrollTypeNameBuyAlt;
    static final FString verticalScrollTypeNameBuy;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symButton1Click;
    static final PairWithPosition posGetValueArgs;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symTinyWebDb1;
    static final SimpleSymbol symEnabled;
    static final FString buttonTypeNameAlt;
    static final IntNum colorButtonText;
    static final IntNum colorButtonBackground;
    static final SimpleSymbol symButton1;
    static final FString buttonTypeName;
    static final FString passwordBoxTypeName2Alt;
    static final IntNum colorPasswordBox2Text;
    static final IntNum colorPasswordBox2Hint;
    static final SimpleSymbol symPasswordBox2;
    static final FString passwordBoxTypeName2;
    static final FString passwordBoxTypeName1Alt;
    static final IntNum colorPasswordBox1Text;
    static final IntNum colorPasswordBox1Hint;
    static final SimpleSymbol symHintColor;
    static final SimpleSymbol symHint;
    static final IntNum intTwenty;
    static final SimpleSymbol symPasswordBox1;
    static final FString passwordBoxTypeName1;
    static final FString labelTypeName4Alt;
    static final IntNum colorLabel4Text;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symText2;
    static final SimpleSymbol symHtmlFormat;
    static final IntNum intTwentyFive;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symLabel4;
    static final FString labelTypeName4;
    static final FString verticalScrollTypeNameActiveAlt;
    /**
     * Width value -2, which App Inventor treats as "fill parent", so widgets given this width
     * stretch to their container.
     */
    static final IntNum intMinusTwo;
    static final SimpleSymbol symWidth;
    /**
     * AlignHorizontal value 3, App Inventor's centre alignment, applied to the active and buy
     * arrangements.
     */
    static final IntNum intThree;
    static final SimpleSymbol symAlignHorizontal;
    static final FString verticalScrollTypeNameActive;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen2Initialize;
    static final SimpleSymbol symActive;
    static final PairWithPosition posInitializeActiveCompare;
    static final SimpleSymbol symBuy;
    static final PairWithPosition posInitializeBuyCompare;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symHelp;
    static final PairWithPosition posInitializeHelpCompare;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symScreenOrientation;
    static final IntNum colorBlack;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symActionBar;
    static final IntNum colorAccent;
    static final SimpleSymbol symAccentColor;
    /**
     * Global g$x holds the plain six-character code. GotValue writes it and then stores its
     * reverse online; ValueStored reads it back for the success message, so the dialog shows the
     * unreversed form.
     */
    static final SimpleSymbol symGlobalX;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen2;
    /**
     * Debug flag; run sets it to FALSE, and nothing here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Arrangement fields. $define assigns each one reflectively by the component's symbol name, so
     * these field names must stay identical to symActive, symBuy and symHelp.
     */
    public VerticalScrollArrangement active;
    public VerticalScrollArrangement buy;
    /**
     * Component descriptors, each a list (container-symbol type-name component-symbol init-thunk).
     * They are consed newest first, and $define reverses the list so containers come before their
     * children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs (component-symbol . event-symbol) recorded by addToEvents. $define walks them as
     * stored, so the last one added is registered first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to force once after events are registered; $define reverses the list so
     * they run in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form symbol, each component symbol and each handler symbol (such as
     * Screen2$Initialize) to its object. run creates it under the form's name, so for this screen
     * it is named "Screen2".
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Global variable environment, named by appending "-global-vars" to the form name, which gives
     * "Screen2-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries (var-symbol value-thunk); $define reverses the list and binds each variable to its
     * thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalScrollArrangement help;
    /**
     * Component fields are written by SlotSet in $define, which uses the component symbol as the
     * field name. run resets each one to null before registering it.
     */
    public Image 图像1;
    public Image 图像2;
    public PasswordTextBox 密码输入框1;
    public PasswordTextBox 密码输入框2;
    /**
     * Notifier used by the success and failure dialogs. It is registered with FALSE instead of a
     * property thunk, so the property loop in $define skips it.
     */
    public Notifier 对话框1;
    public TinyDB 微数据库1;
    public Button 按钮1;
    public Label 标签1;
    public Label 标签2;
    public Label 标签3;
    public Label 标签4;
    /**
     * TinyWebDB component. Its GetValue, StoreValue and three events drive the activation
     * exchange.
     */
    public TinyWebDB 网络微数据库1;
    /**
     * Procedure wrappers built in the constructor. Each pairs one selector number with an
     * argument-count code, and Scheme procedures such as the environment helpers are reached
     * through them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers that run stores in form$Mnenvironment under names like
     * "Screen2$Initialize". lookupHandler later finds them by that combined name.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod 按钮1$Click;
    public final ModuleMethod 网络微数据库1$GotValue;
    public final ModuleMethod 网络微数据库1$ValueStored;
    public final ModuleMethod 网络微数据库1$WebServiceError;

    static {
        // Any failure while building these constants is passed through rethrow$, so class
        // initialisation fails with the original throwable instead of a wrapper.
        try {
            // readResolve returns the interned symbol for the name. The cast keeps the field typed
            // as SimpleSymbol for later equality checks.
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            notifierTypeNameAlt = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            tinyDbTypeNameAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
            symNamespace = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
            symWebServiceError = (SimpleSymbol) new SimpleSymbol("WebServiceError").readResolve();
            symTinyWebDb1WebServiceError = (SimpleSymbol) new SimpleSymbol("\u7f51\u7edc\u5fae\u6570\u636e\u5e931$WebServiceError")
                    .readResolve();
            symValueStored = (SimpleSymbol) new SimpleSymbol("ValueStored").readResolve();
            symTinyWebDb1ValueStored = (SimpleSymbol) new SimpleSymbol("\u7f51\u7edc\u5fae\u6570\u636e\u5e931$ValueStored").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument types (text text text) for ShowMessageDialog in ValueStored: message, title
            // and button label.
            posSuccessDialogArgs = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729574),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729569),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729563);
            // Five text types for the join in ValueStored, one for each message part chained onto
            // messageParts.
            posSuccessJoin = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729508),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729503),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729498),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729493),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729487);
            // Types (text any) for TinyDB StoreValue: the tag "active" and the Boolean TRUE value.
            posTinyDbStoreArgs = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729176),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    729170);
            symTinyDb1 = (SimpleSymbol) new SimpleSymbol("\u5fae\u6570\u636e\u5e931").readResolve();
            symGotValue = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            symTinyWebDb1GotValue = (SimpleSymbol) new SimpleSymbol("\u7f51\u7edc\u5fae\u6570\u636e\u5e931$GotValue").readResolve();
            // Types for the failure ShowMessageDialog call: message, title and button text.
            posFailDialogArgs = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726719),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726714),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726708);
            symShowMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            symDialog1 = (SimpleSymbol) new SimpleSymbol("\u5bf9\u8bdd\u68461").readResolve();
            // Types (text any) for TinyWebDB StoreValue in GotValue: the received tag and the
            // reversed code.
            posStoreValueArgs = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726453),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726447);
            // Single text argument for the reverse primitive applied to g$x.
            posReverseArgs = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726427);
            symTagFromWebDB = (SimpleSymbol) new SimpleSymbol("$tagFromWebDB").readResolve();
            symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            // Six text types for joining the six generated code characters into one string in
            // GotValue.
            posJoinCode = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726245),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726240),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726235),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726230),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726225),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726219);
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Types (list number) for "select list item": the split list and the 1-based index.
            // The same shape repeats for each of the six character positions.
            posSelectDigit6 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726187),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726181);
            // Types (number number) for "random integer" with inclusive low and high bounds, used
            // for the digit index at this position.
            posRandomDigit6 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726153),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726145);
            // Single text argument for "split at spaces", which turns "1 2 ... 0" into a ten-item
            // list.
            posSplitDigits6 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    726056);
            posSelectLetter6 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725880),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725874);
            posRandomLetter6 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725846),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725838);
            posSplitLetters6 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725749);
            // Types (any any) for the equality test that compares the coin result with 1 at
            // position six.
            posCoinIsOne6 = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725559),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725554);
            posRandomCoin6 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725524),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725516);
            posSelectDigit5 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725368),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725362);
            posRandomDigit5 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725334),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725326);
            posSplitDigits5 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725237);
            posSelectLetter5 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725061),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725055);
            posRandomLetter5 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725027),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    725019);
            posSplitLetters5 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724930);
            posCoinIsOne5 = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724740),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724735);
            posRandomCoin5 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724705),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724697);
            posSelectDigit4 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724549),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724543);
            posRandomDigit4 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724515),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724507);
            posSplitDigits4 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724418);
            posSelectLetter4 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724242),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724236);
            posRandomLetter4 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724208),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724200);
            posSplitLetters4 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    724111);
            posCoinIsOne4 = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723921),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723916);
            posRandomCoin4 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723886),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723878);
            posSelectDigit3 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723730),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723724);
            posRandomDigit3 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723696),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723688);
            posSplitDigits3 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723599);
            posSelectLetter3 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723423),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723417);
            posRandomLetter3 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723389),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723381);
            posSplitLetters3 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723292);
            posCoinIsOne3 = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723102),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723097);
            posRandomCoin3 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723067),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    723059);
            posSelectDigit2 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722911),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722905);
            posRandomDigit2 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722877),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722869);
            posSplitDigits2 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722780);
            posSelectLetter2 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722604),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722598);
            posRandomLetter2 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722570),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722562);
            posSplitLetters2 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722473);
            posCoinIsOne2 = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722283),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722278);
            posRandomCoin2 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722248),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722240);
            posSelectDigit1 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722092),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722086);
            posRandomDigit1 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722058),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    722050);
            // Bound for the digit index; see the field comment for how 10 maps to "0".
            intTen = IntNum.make(10);
            posSplitDigits1 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721961);
            posSelectLetter1 = PairWithPosition.make(symList,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721785),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721779);
            posRandomLetter1 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721751),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721743);
            // Bound for the letter index; see the field comment for the A-to-Z mapping.
            intTwentySix = IntNum.make(26);
            posSplitLetters1 = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721654);
            posCoinIsOne1 = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721464),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721459);
            posRandomCoin1 = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721429),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721421);
            // Coin-flip bounds. random integer 1..2 compared with intOne decides letter versus
            // digit for each character.
            intTwo = IntNum.make(2);
            intOne = IntNum.make(1);
            // Single number argument for "random set seed".
            posSetSeedArgs = PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721206);
            // Bounds for the random integer that becomes the seed.
            posSeedRandomArgs = PairWithPosition.make(symNumber,
                    PairWithPosition.make(symNumber, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721178),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721170);
            // Upper seed bound; random integer includes both ends, so seeds range over 453..58746.
            intSeedMax = IntNum.make(58746);
            intSeedMin = IntNum.make(453);
            // Types (any any) for the equality check between the second password box's text and
            // the value returned from TinyWebDB.
            posCompareCode = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721026),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    721021);
            // Name used only in the "not bound" runtime error text that GotValue can signal for
            // its value parameter.
            symValueFromWebDB = (SimpleSymbol) new SimpleSymbol("$valueFromWebDB").readResolve();
            tinyWebDbTypeNameAlt = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            // Property name for the TinyWebDB service address set in initTinyWebDb1.
            symServiceUrl = (SimpleSymbol) new SimpleSymbol("ServiceURL").readResolve();
            tinyWebDbTypeName = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            imageTypeName1Alt = new FString("com.google.appinventor.components.runtime.Image");
            symImage1 = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf1").readResolve();
            imageTypeName1 = new FString("com.google.appinventor.components.runtime.Image");
            labelTypeName1Alt = new FString("com.google.appinventor.components.runtime.Label");
            // Colours are unsigned 32-bit ARGB values, given as two-word big integers
            int[] label1ColorWords = new int[2];
            // Low word -1 with high word 0 yields 0xFFFFFFFF: alpha FF and red, green, blue FF,
            // i.e. opaque white.
            label1ColorWords[0] = -1;
            colorLabel1Text = IntNum.make(label1ColorWords);
            symLabel1 = (SimpleSymbol) new SimpleSymbol("\u6807\u7b7e1").readResolve();
            labelTypeName1 = new FString("com.google.appinventor.components.runtime.Label");
            verticalScrollTypeNameHelpAlt = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            verticalScrollTypeNameHelp = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            imageTypeName2Alt = new FString("com.google.appinventor.components.runtime.Image");
            symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            symImage2 = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf2").readResolve();
            imageTypeName2 = new FString("com.google.appinventor.components.runtime.Image");
            labelTypeName2Alt = new FString("com.google.appinventor.components.runtime.Label");
            int[] label2ColorWords = new int[2];
            label2ColorWords[0] = -1;
            colorWhite = IntNum.make(label2ColorWords);
            symLabel2 = (SimpleSymbol) new SimpleSymbol("\u6807\u7b7e2").readResolve();
            labelTypeName2 = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeName3Alt = new FString("com.google.appinventor.components.runtime.Label");
            int[] label3ColorWords = new int[2];
            // -65536 is 0xFFFF0000 as an unsigned word: opaque, with red FF and green and blue 00,
            // i.e. red.
            label3ColorWords[0] = -65536;
            colorRed = IntNum.make(label3ColorWords);
            symLabel3 = (SimpleSymbol) new SimpleSymbol("\u6807\u7b7e3").readResolve();
            labelTypeName3 = new FString("com.google.appinventor.components.runtime.Label");
            verticalScrollTypeNameBuyAlt = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            verticalScrollTypeNameBuy = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symButton1Click = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae1$Click").readResolve();
            posGetValueArgs = PairWithPosition.make(symText, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    368848);
            symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            symTinyWebDb1 = (SimpleSymbol) new SimpleSymbol("\u7f51\u7edc\u5fae\u6570\u636e\u5e931").readResolve();
            symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            buttonTypeNameAlt = new FString("com.google.appinventor.components.runtime.Button");
            int[] buttonTextColorWords = new int[2];
            buttonTextColorWords[0] = -1;
            colorButtonText = IntNum.make(buttonTextColorWords);
            int[] buttonBackgroundWords = new int[2];
            // -13276163 read as an unsigned word is 0xFF356BFD: alpha FF followed by red 35, green
            // 6B, blue FD. The same value is used for the form's AccentColor.
            buttonBackgroundWords[0] = -13276163;
            colorButtonBackground = IntNum.make(buttonBackgroundWords);
            symButton1 = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae1").readResolve();
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            passwordBoxTypeName2Alt = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            int[] passwordBox2TextColorWords = new int[2];
            passwordBox2TextColorWords[0] = -1;
            colorPasswordBox2Text = IntNum.make(passwordBox2TextColorWords);
            int[] passwordBox2HintColorWords = new int[2];
            passwordBox2HintColorWords[0] = -1;
            colorPasswordBox2Hint = IntNum.make(passwordBox2HintColorWords);
            symPasswordBox2 = (SimpleSymbol) new SimpleSymbol("\u5bc6\u7801\u8f93\u5165\u68462").readResolve();
            passwordBoxTypeName2 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            passwordBoxTypeName1Alt = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            int[] passwordBox1TextColorWords = new int[2];
            passwordBox1TextColorWords[0] = -1;
            colorPasswordBox1Text = IntNum.make(passwordBox1TextColorWords);
            int[] passwordBox1HintColorWords = new int[2];
            passwordBox1HintColorWords[0] = -1;
            colorPasswordBox1Hint = IntNum.make(passwordBox1HintColorWords);
            symHintColor = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
            symHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            intTwenty = IntNum.make(20);
            symPasswordBox1 = (SimpleSymbol) new SimpleSymbol("\u5bc6\u7801\u8f93\u5165\u68461").readResolve();
            passwordBoxTypeName1 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            labelTypeName4Alt = new FString("com.google.appinventor.components.runtime.Label");
            int[] label4ColorWords = new int[2];
            label4ColorWords[0] = -1;
            colorLabel4Text = IntNum.make(label4ColorWords);
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symText2 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symHtmlFormat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            intTwentyFive = IntNum.make(25);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symLabel4 = (SimpleSymbol) new SimpleSymbol("\u6807\u7b7e4").readResolve();
            labelTypeName4 = new FString("com.google.appinventor.components.runtime.Label");
            verticalScrollTypeNameActiveAlt = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // Fill-parent width, applied to the arrangements, the button and both images.
            intMinusTwo = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Centre alignment for the arrangements that use it.
            intThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalScrollTypeNameActive = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen2Initialize = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            symActive = (SimpleSymbol) new SimpleSymbol("active").readResolve();
            // Types (any any) for comparing the start value with "active" in Initialize.
            posInitializeActiveCompare = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    94834),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    94829);
            symBuy = (SimpleSymbol) new SimpleSymbol("buy").readResolve();
            posInitializeBuyCompare = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    94599),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    94594);
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symHelp = (SimpleSymbol) new SimpleSymbol("help").readResolve();
            posInitializeHelpCompare = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    94366),
                    "C:\\ai2tmp\\1734253294013_7828474919089632256-0\\youngandroidproject\\..\\src\\com\\belmevia\\Ueiol\\Kimiwear\\Screen2.yail",
                    94361);
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] backgroundColorWords = new int[2];
            // -16777216 is 0xFF000000: full alpha with every colour channel 0, i.e. opaque black,
            // used as the screen background.
            backgroundColorWords[0] = -16777216;
            colorBlack = IntNum.make(backgroundColorWords);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -13276163;
            colorAccent = IntNum.make(accentColorWords);
            symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the global that holds the generated code; both the REPL and the non-REPL
            // path bind it to "" first.
            symGlobalX = (SimpleSymbol) new SimpleSymbol("g$x").readResolve();
            // Global bound in $define to nullValue's result; it is also the default passed when
            // g$x is looked up.
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException invokes dynamically on the caught throwable to
            // obtain the alert text.
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the throwable unchanged; the throw keyword only satisfies the
            // compiler's need for a thrown expression.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers the whole screen description. Each step has two forms: when
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE it is applied at once through runtime
     * helpers, otherwise it is queued on instance lists that $define consumes. REPL results are
     * written to $result, which run() replaces with a VoidConsumer, so they are discarded.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so runtime members used below, such as the REPL flag and
        // the property setters, are defined before use.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formSymbol = symScreen2;
        // A fresh environment per run. Handlers and components from an earlier run are not carried
        // over, because $define fills this new one.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared until $define finishes; see the field comment.
        Screen2 = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Resetting all four queues to empty means a second run does not register components or
        // events twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global is bound immediately to "". Otherwise it is queued with the
            // emptyString thunk and bound in $define's global-variable loop.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGlobalX, ""), $result);
        } else {
            addToGlobalVars(symGlobalX, emptyString);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: the screen properties are set directly here. They are the same nine
            // settings as initScreenProperties, applied in the same order.
            runtime.setAndCoerceProperty$Ex(formSymbol, symAccentColor, colorAccent, symNumber);
            runtime.setAndCoerceProperty$Ex(formSymbol, symActionBar, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(formSymbol, symAppName, "Kimiwear", symText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symBackgroundColor, colorBlack, symNumber);
            runtime.setAndCoerceProperty$Ex(formSymbol, symScreenOrientation, "unspecified", symText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symShowListsAsJson, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(formSymbol, symSizing, "Responsive", symText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symTitle, "Screen2", symText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, symTitleVisible, Boolean.FALSE, symBoolean), $result);
        } else {
            // Non-REPL path: the settings are wrapped in a Promise so $define can force them after
            // events are registered and before components are built.
            addToFormDoAfterCreation(new Promise(screenProps));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must be in the environment under "Screen2$Initialize" before dispatch,
            // because lookupHandler finds it by that name.
            runtime.addToCurrentFormEnvironment(symScreen2Initialize, Screen2$Initialize);
        } else {
            addToFormEnvironment(symScreen2Initialize, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the Initialize event is registered at once for the current form;
            // otherwise $define registers it from events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(formSymbol, symInitialize);
        }
        // Each component field is reset to null before its descriptor is recorded, so $define's
        // reflective SlotSet fills a known-empty slot.
        active = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The active arrangement is placed in the form itself. Its children below name
            // symActive as their container, so it must be registered before them.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalScrollTypeNameActive, symActive, activeArrangement), $result);
        } else {
            addToComponents(formSymbol, verticalScrollTypeNameActiveAlt, symActive, activeArrangementElse);
        }
        标签4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container symbol symActive must already be bound when $define builds this label,
            // which the reversed component order guarantees.
            Values.writeValues(runtime.addComponentWithinRepl(symActive, labelTypeName4, symLabel4, label4), $result);
        } else {
            addToComponents(symActive, labelTypeName4Alt, symLabel4, label4Else);
        }
        密码输入框1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symActive, passwordBoxTypeName1, symPasswordBox1, passwordBox1), $result);
        } else {
            addToComponents(symActive, passwordBoxTypeName1Alt, symPasswordBox1, passwordBox1Else);
        }
        密码输入框2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symActive, passwordBoxTypeName2, symPasswordBox2, passwordBox2), $result);
        } else {
            addToComponents(symActive, passwordBoxTypeName2Alt, symPasswordBox2, passwordBox2Else);
        }
        按钮1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The button goes into the active arrangement after both password boxes, so it appears
            // beneath them.
            Values.writeValues(runtime.addComponentWithinRepl(symActive, buttonTypeName, symButton1, button1), $result);
        } else {
            addToComponents(symActive, buttonTypeNameAlt, symButton1, button1Else);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Click handler stored under "按钮1$Click"; dispatchEvent rebuilds the same name from
            // the registered component name and event name.
            runtime.addToCurrentFormEnvironment(symButton1Click, 按钮1$Click);
        } else {
            addToFormEnvironment(symButton1Click, 按钮1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u6309\u94ae1", "Click");
        } else {
            addToEvents(symButton1, symClick);
        }
        // The buy arrangement and its three children follow the same container-first order as the
        // active group.
        buy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalScrollTypeNameBuy, symBuy, buyArrangement), $result);
        } else {
            addToComponents(formSymbol, verticalScrollTypeNameBuyAlt, symBuy, buyArrangementElse);
        }
        标签3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symBuy, labelTypeName3, symLabel3, label3), $result);
        } else {
            addToComponents(symBuy, labelTypeName3Alt, symLabel3, label3Else);
        }
        标签2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symBuy, labelTypeName2, symLabel2, label2), $result);
        } else {
            addToComponents(symBuy, labelTypeName2Alt, symLabel2, label2Else);
        }
        图像2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symBuy, imageTypeName2, symImage2, image2), $result);
        } else {
            addToComponents(symBuy, imageTypeName2Alt, symImage2, image2Else);
        }
        // The help arrangement holds one label and one image.
        help = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalScrollTypeNameHelp, symHelp, helpArrangement), $result);
        } else {
            addToComponents(formSymbol, verticalScrollTypeNameHelpAlt, symHelp, helpArrangementElse);
        }
        标签1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHelp, labelTypeName1, symLabel1, label1), $result);
        } else {
            addToComponents(symHelp, labelTypeName1Alt, symLabel1, label1Else);
        }
        图像1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHelp, imageTypeName1, symImage1, image1), $result);
        } else {
            addToComponents(symHelp, imageTypeName1Alt, symImage1, image1Else);
        }
        网络微数据库1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyWebDB is non-visible and attached to the form. Its three handlers are stored and
            // registered right after it.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyWebDbTypeName, symTinyWebDb1, tinyWebDb1), $result);
        } else {
            addToComponents(formSymbol, tinyWebDbTypeNameAlt, symTinyWebDb1, tinyWebDb1Else);
        }
        // GotValue handler: receives the tag and value from GetValue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symTinyWebDb1GotValue, 网络微数据库1$GotValue);
        } else {
            addToFormEnvironment(symTinyWebDb1GotValue, 网络微数据库1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u7f51\u7edc\u5fae\u6570\u636e\u5e931", "GotValue");
        } else {
            addToEvents(symTinyWebDb1, symGotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ValueStored handler: fires after the StoreValue issued in GotValue completes.
            runtime.addToCurrentFormEnvironment(symTinyWebDb1ValueStored, 网络微数据库1$ValueStored);
        } else {
            addToFormEnvironment(symTinyWebDb1ValueStored, 网络微数据库1$ValueStored);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u7f51\u7edc\u5fae\u6570\u636e\u5e931", "ValueStored");
        } else {
            addToEvents(symTinyWebDb1, symValueStored);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // WebServiceError handler: closes the screen on any TinyWebDB failure.
            runtime.addToCurrentFormEnvironment(symTinyWebDb1WebServiceError, 网络微数据库1$WebServiceError);
        } else {
            addToFormEnvironment(symTinyWebDb1WebServiceError, 网络微数据库1$WebServiceError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u7f51\u7edc\u5fae\u6570\u636e\u5e931", "WebServiceError");
        } else {
            addToEvents(symTinyWebDb1, symWebServiceError);
        }
        微数据库1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB is attached to the form; its Namespace is set by the tinyDb1 thunks.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbTypeName, symTinyDb1, tinyDb1), $result);
        } else {
            addToComponents(formSymbol, tinyDbTypeNameAlt, symTinyDb1, tinyDb1Else);
        }
        对话框1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE stands where a property thunk would go. $define's property loop checks
            // for FALSE and skips this Notifier.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeName, symDialog1, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, notifierTypeNameAlt, symDialog1, Boolean.FALSE);
        }
        // Called last, after every component, event and global has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Returns "", the starting value of g$x.
     */
    static String initGlobalX() {
        return "";
    }

    /**
     * Sets the nine form-level properties and returns the result of the last setter. The values
     * match the REPL branch in run, so both paths configure the screen identically.
     */
    static Object initScreenProperties() throws Throwable {
        SimpleSymbol formSymbol = symScreen2;
        runtime.setAndCoerceProperty$Ex(formSymbol, symAccentColor, colorAccent, symNumber);
        runtime.setAndCoerceProperty$Ex(formSymbol, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(formSymbol, symAppName, "Kimiwear", symText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symBackgroundColor, colorBlack, symNumber);
        runtime.setAndCoerceProperty$Ex(formSymbol, symScreenOrientation, "unspecified", symText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symShowListsAsJson, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(formSymbol, symSizing, "Responsive", symText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symTitle, "Screen2", symText);
        return runtime.setAndCoerceProperty$Ex(formSymbol, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Shows one arrangement according to the start value passed to this screen. "help", "buy" and
     * "active" are tested in that order. Any other value returns FALSE and leaves all three
     * arrangements hidden, since their thunks set Visible to FALSE.
     */
    public Object Screen2$Initialize() throws Throwable {
        // Makes this form current so the symbol-based setters below resolve components on this
        // screen.
        runtime.setThisForm();
        // The start value picks which arrangement is shown
        SimpleSymbol arrangement;
        // The start value is fetched again for each comparison. For example a start value of "buy"
        // fails the "help" test and then matches on the second fetch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "help"), posInitializeHelpCompare, "=") != Boolean.FALSE) {
            arrangement = symHelp;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "buy"), posInitializeBuyCompare, "=") != Boolean.FALSE) {
            arrangement = symBuy;
        } else {
            // Only reached when neither "help" nor "buy" matched.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                    "get start value"), "active"), posInitializeActiveCompare, "=") == Boolean.FALSE) {
                // Returning FALSE skips the Visible setter, so no arrangement is shown.
                return Boolean.FALSE;
            }
            arrangement = symActive;
        }
        // The chosen arrangement symbol is resolved by the runtime; its Visible is switched from
        // the FALSE set at creation to TRUE.
        return runtime.setAndCoerceProperty$Ex(arrangement, symVisible, Boolean.TRUE, symBoolean);
    }

    /**
     * Centres the active arrangement, hides it until Initialize chooses it, and stretches it to
     * the form's width.
     */
    static Object initActiveArrangement() throws Throwable {
        SimpleSymbol component = symActive;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symVisible, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    static Object initActiveArrangementElse() throws Throwable {
        SimpleSymbol component = symActive;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symVisible, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    /**
     * Label in the active arrangement: size 25, HTML formatting on, fixed text and white text
     * colour.
     */
    static Object initLabel4() throws Throwable {
        SimpleSymbol component = symLabel4;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwentyFive, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2, "\u6fc0\u6d3b", symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorLabel4Text, symNumber);
    }

    static Object initLabel4Else() throws Throwable {
        SimpleSymbol component = symLabel4;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwentyFive, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2, "\u6fc0\u6d3b", symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorLabel4Text, symNumber);
    }

    /**
     * First password box: font size 20, fixed hint text, and white hint and text colours. Its text
     * later becomes the TinyWebDB tag.
     */
    static Object initPasswordBox1Else() throws Throwable {
        SimpleSymbol component = symPasswordBox1;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHint, "\u6fc0\u6d3b\u7801", symText);
        runtime.setAndCoerceProperty$Ex(component, symHintColor, colorPasswordBox1Hint, symNumber);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorPasswordBox1Text, symNumber);
    }

    static Object initPasswordBox1() throws Throwable {
        SimpleSymbol component = symPasswordBox1;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHint, "\u6fc0\u6d3b\u7801", symText);
        runtime.setAndCoerceProperty$Ex(component, symHintColor, colorPasswordBox1Hint, symNumber);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorPasswordBox1Text, symNumber);
    }

    /**
     * Second password box, styled like the first but with its own hint. Its text is compared with
     * the value fetched from TinyWebDB.
     */
    static Object initPasswordBox2() throws Throwable {
        SimpleSymbol component = symPasswordBox2;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHint, "\u9a8c\u8bc1\u7801", symText);
        runtime.setAndCoerceProperty$Ex(component, symHintColor, colorPasswordBox2Hint, symNumber);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorPasswordBox2Text, symNumber);
    }

    static Object initPasswordBox2Else() throws Throwable {
        SimpleSymbol component = symPasswordBox2;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHint, "\u9a8c\u8bc1\u7801", symText);
        runtime.setAndCoerceProperty$Ex(component, symHintColor, colorPasswordBox2Hint, symNumber);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorPasswordBox2Text, symNumber);
    }

    /**
     * Button with the accent-coloured background, white size-20 text and fill-parent width.
     */
    static Object initButton1() throws Throwable {
        SimpleSymbol component = symButton1;
        runtime.setAndCoerceProperty$Ex(component, symBackgroundColor, colorButtonBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symText2, "\u9a8c\u8bc1", symText);
        runtime.setAndCoerceProperty$Ex(component, symTextColor, colorButtonText, symNumber);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    static Object initButton1Else() throws Throwable {
        SimpleSymbol component = symButton1;
        runtime.setAndCoerceProperty$Ex(component, symBackgroundColor, colorButtonBackground, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symText2, "\u9a8c\u8bc1", symText);
        runtime.setAndCoerceProperty$Ex(component, symTextColor, colorButtonText, symNumber);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    /**
     * Starts one activation attempt. Both password boxes are disabled before the request, so their
     * text cannot change between sending the tag and comparing the reply; GotValue re-enables them
     * only on a mismatch.
     */
    public Object 按钮1$Click() throws Throwable {
        // Makes this form current so the setters and the component call below resolve on this
        // screen.
        runtime.setThisForm();
        // Locking the first box keeps the tag sent to TinyWebDB equal to the text that ValueStored
        // later shows.
        runtime.setAndCoerceProperty$Ex(symPasswordBox1, symEnabled, Boolean.FALSE, symBoolean);
        // Locking the second box keeps its text fixed until GotValue compares it.
        runtime.setAndCoerceProperty$Ex(symPasswordBox2, symEnabled, Boolean.FALSE, symBoolean);
        // Look up the entered activation code online; the answer arrives in GotValue
        return runtime.callComponentMethod(symTinyWebDb1, symGetValue, LList.list1(runtime.get$Mnproperty.apply2(symPasswordBox1, symText2)),
                posGetValueArgs);
    }

    /**
     * Buy arrangement: centred, hidden until chosen, full width.
     */
    static Object initBuyArrangement() throws Throwable {
        SimpleSymbol component = symBuy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symVisible, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    static Object initBuyArrangementElse() throws Throwable {
        SimpleSymbol component = symBuy;
        runtime.setAndCoerceProperty$Ex(component, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symVisible, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    /**
     * Price label in the buy arrangement: size 25, HTML formatting, red text.
     */
    static Object initLabel3() throws Throwable {
        SimpleSymbol component = symLabel3;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwentyFive, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2, "2.88\u5143", symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorRed, symNumber);
    }

    static Object initLabel3Else() throws Throwable {
        SimpleSymbol component = symLabel3;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwentyFive, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2, "2.88\u5143", symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorRed, symNumber);
    }

    /**
     * Instruction label in the buy arrangement: size 20, HTML formatting, white text.
     */
    static Object initLabel2() throws Throwable {
        SimpleSymbol component = symLabel2;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2, "\u626b\u63cf\u4e0b\u65b9\u4e8c\u7ef4\u7801\u8d2d\u4e70", symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorWhite, symNumber);
    }

    static Object initLabel2Else() throws Throwable {
        SimpleSymbol component = symLabel2;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2, "\u626b\u63cf\u4e0b\u65b9\u4e8c\u7ef4\u7801\u8d2d\u4e70", symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorWhite, symNumber);
    }

    /**
     * Picture for the buy arrangement, from a bundled image file, at full width.
     */
    static Object initImage2() throws Throwable {
        SimpleSymbol component = symImage2;
        runtime.setAndCoerceProperty$Ex(component, symPicture, "20241215155920.png", symText);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    static Object initImage2Else() throws Throwable {
        SimpleSymbol component = symImage2;
        runtime.setAndCoerceProperty$Ex(component, symPicture, "20241215155920.png", symText);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    /**
     * Help arrangement: hidden until chosen and full width; unlike the other two, no alignment is
     * set.
     */
    static Object initHelpArrangement() throws Throwable {
        SimpleSymbol component = symHelp;
        runtime.setAndCoerceProperty$Ex(component, symVisible, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    static Object initHelpArrangementElse() throws Throwable {
        SimpleSymbol component = symHelp;
        runtime.setAndCoerceProperty$Ex(component, symVisible, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    /**
     * Help text with HTML line breaks, size 20, in white.
     */
    static Object initLabel1() throws Throwable {
        SimpleSymbol component = symLabel1;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2,
                "1.\u767b\u5f55<br>https://platform.moonshot.cn/console/info<br>2.\u70b9\u51fb\u5de6\u4fa7\"API KEY\u7ba1\u7406\"\n<br>3.\u70b9\u51fb\u65b0\u5efa\uff0c\u8f93\u5165wearkimi\uff0c\u70b9\u786e\u5b9a\n<br>4.\u590d\u5236apikey\u5e76\u5728\"\u914d\u7f6eapikey\"\u9009\u9879\u4e2d\u7c98\u8d34\n",
                symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorLabel1Text, symNumber);
    }

    static Object initLabel1Else() throws Throwable {
        SimpleSymbol component = symLabel1;
        runtime.setAndCoerceProperty$Ex(component, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(component, symHtmlFormat, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(component, symText2,
                "1.\u767b\u5f55<br>https://platform.moonshot.cn/console/info<br>2.\u70b9\u51fb\u5de6\u4fa7\"API KEY\u7ba1\u7406\"\n<br>3.\u70b9\u51fb\u65b0\u5efa\uff0c\u8f93\u5165wearkimi\uff0c\u70b9\u786e\u5b9a\n<br>4.\u590d\u5236apikey\u5e76\u5728\"\u914d\u7f6eapikey\"\u9009\u9879\u4e2d\u7c98\u8d34\n",
                symText);
        return runtime.setAndCoerceProperty$Ex(component, symTextColor, colorLabel1Text, symNumber);
    }

    /**
     * Help image from a bundled file, stretched to full width.
     */
    static Object initImage1() throws Throwable {
        SimpleSymbol component = symImage1;
        runtime.setAndCoerceProperty$Ex(component, symPicture, "qrcode_platform.moonshot.cn.png", symText);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    static Object initImage1Else() throws Throwable {
        SimpleSymbol component = symImage1;
        runtime.setAndCoerceProperty$Ex(component, symPicture, "qrcode_platform.moonshot.cn.png", symText);
        return runtime.setAndCoerceProperty$Ex(component, symWidth, intMinusTwo, symNumber);
    }

    /**
     * Points the TinyWebDB component at its service address before any GetValue or StoreValue
     * call.
     */
    static Object initTinyWebDb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTinyWebDb1, symServiceUrl,
                "https://tinywebdb.appinventor.space/YOUR_DATABASE_ID", symText);
    }

    static Object initTinyWebDb1Else() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTinyWebDb1, symServiceUrl,
                "https://tinywebdb.appinventor.space/YOUR_DATABASE_ID", symText);
    }

    /**
     * Handles the TinyWebDB answer to GetValue. On a match it seeds the random generator, builds a
     * six-character code from letters and digits, binds it to g$x, and stores its reverse under
     * the same tag, which later fires ValueStored. On a mismatch it re-enables both boxes and
     * shows a dialog, so the user can try again.
     */
    public Object 网络微数据库1$GotValue(Object $tagFromWebDB, Object $valueFromWebDB) throws Throwable {
        // Both event arguments are sanitized before use; the tag is reused as the StoreValue key
        // and the value is compared with the second box.
        Object sanitizedTag = runtime.sanitizeComponentData($tagFromWebDB);
        Object sanitizedValue = runtime.sanitizeComponentData($valueFromWebDB);
        runtime.setThisForm();
        // Holds the result of the last component call in whichever branch runs, which becomes the
        // handler's return value.
        Object result;
        // The entered verification code must match the value stored online for the activation code
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(symPasswordBox2, symText2),
                sanitizedValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symValueFromWebDB), " is not bound in the current context"), "Unbound Variable")
                : sanitizedValue), posCompareCode, "=") != Boolean.FALSE) {
            // Reseeds the generator with a random integer between 453 and 58746 before any code
            // character is drawn.
            runtime.callYailPrimitive(runtime.random$Mnset$Mnseed,
                    LList.list1(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(intSeedMin, intSeedMax), posSeedRandomArgs,
                    "random integer")), posSetSeedArgs, "random set seed");
            // Locals for the global's symbol and the coin bounds, reused at every character
            // position.
            SimpleSymbol globalX = symGlobalX;
            IntNum one = intOne;
            IntNum two = intTwo;
            // Each of the six recovery code characters is a random letter or digit
            ModuleMethod firstSelectMethod;
            // The first character is selected through separate locals and the call below, because
            // its one-element list becomes the head that later characters are chained onto.
            Pair firstSelectArgs;
            PairWithPosition firstSelectPosition;
            // Coin flip: random integer 1..2 equal to 1 picks from the alphabet, otherwise from
            // the digit list.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, two), posRandomCoin1, "random integer"),
                    one), posCoinIsOne1, "=") != Boolean.FALSE) {
                firstSelectMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                firstSelectArgs = LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), posSplitLetters1, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTwentySix), posRandomLetter1,
                        "random integer"));
                firstSelectPosition = posSelectLetter1;
            } else {
                firstSelectMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                firstSelectArgs = LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("1 2 3 4 5 6 7 8 9 0"), posSplitDigits1, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTen), posRandomDigit1,
                        "random integer"));
                firstSelectPosition = posSelectDigit1;
            }
            // codeChars is a one-element list; chain4 and chain1 below extend it in place to all
            // six characters before the join.
            Pair codeChars = LList.list1(runtime.callYailPrimitive(firstSelectMethod, firstSelectArgs, firstSelectPosition, "select list item"));
            Object secondChar;
            // Second character: the same coin flip, then a letter index from 1 to 26 or a digit
            // index from 1 to 10.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, two), posRandomCoin2,
                    "random integer"), one), posCoinIsOne2, "=") != Boolean.FALSE) {
                secondChar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), posSplitLetters2, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTwentySix), posRandomLetter2,
                        "random integer")), posSelectLetter2, "select list item");
            } else {
                secondChar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("1 2 3 4 5 6 7 8 9 0"), posSplitDigits2, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTen), posRandomDigit2,
                        "random integer")), posSelectDigit2, "select list item");
            }
            // Third character, drawn the same way with its own coin flip.
            Object thirdChar;
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, two), posRandomCoin3,
                    "random integer"), one), posCoinIsOne3, "=") != Boolean.FALSE) {
                thirdChar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), posSplitLetters3, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTwentySix), posRandomLetter3,
                        "random integer")), posSelectLetter3, "select list item");
            } else {
                thirdChar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("1 2 3 4 5 6 7 8 9 0"), posSplitDigits3, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTen), posRandomDigit3,
                        "random integer")), posSelectDigit3, "select list item");
            }
            // Fourth character, drawn the same way.
            Object fourthChar;
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, two), posRandomCoin4,
                    "random integer"), one), posCoinIsOne4, "=") != Boolean.FALSE) {
                fourthChar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), posSplitLetters4, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTwentySix), posRandomLetter4,
                        "random integer")), posSelectLetter4, "select list item");
            } else {
                fourthChar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("1 2 3 4 5 6 7 8 9 0"), posSplitDigits4, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTen), posRandomDigit4,
                        "random integer")), posSelectDigit4, "select list item");
            }
            // chain4 appends the second, third and fourth characters and the fifth (chosen inline
            // by its own coin flip) after codeChars. It returns the last pair, so the sixth can be
            // appended there.
            Pair codeTail = LList.chain4(codeChars, secondChar, thirdChar, fourthChar,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, two), posRandomCoin5,
                    "random integer"), one), posCoinIsOne5, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                    LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), posSplitLetters5, "split at spaces"),
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTwentySix), posRandomLetter5,
                    "random integer")), posSelectLetter5, "select list item")
                    : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                    LList.list1("1 2 3 4 5 6 7 8 9 0"), posSplitDigits5, "split at spaces"),
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTen), posRandomDigit5,
                    "random integer")), posSelectDigit5, "select list item"));
            // Sixth character, chosen through locals like the first and then appended to codeTail.
            ModuleMethod sixthSelectMethod;
            Pair sixthSelectArgs;
            PairWithPosition sixthSelectPosition;
            // Coin flip for position six; a result of 2 selects from the digit list.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, two), posRandomCoin6,
                    "random integer"), one), posCoinIsOne6, "=") != Boolean.FALSE) {
                sixthSelectMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                sixthSelectArgs = LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z"), posSplitLetters6, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTwentySix), posRandomLetter6,
                        "random integer"));
                sixthSelectPosition = posSelectLetter6;
            } else {
                sixthSelectMethod = runtime.yail$Mnlist$Mnget$Mnitem;
                sixthSelectArgs = LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces,
                        LList.list1("1 2 3 4 5 6 7 8 9 0"), posSplitDigits6, "split at spaces"),
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, intTen), posRandomDigit6,
                        "random integer"));
                sixthSelectPosition = posSelectDigit6;
            }
            // Appends the sixth character; codeChars now holds all six. For example
            // "K","7","Q","0","B","3" join to "K7Q0B3".
            LList.chain1(codeTail, runtime.callYailPrimitive(sixthSelectMethod, sixthSelectArgs, sixthSelectPosition, "select list item"));
            // Binds g$x to the joined code, e.g. "K7Q0B3". StoreValue below sends its reverse,
            // "3B0Q7K", under the received tag.
            runtime.addGlobalVarToCurrentFormEnvironment(globalX,
                    runtime.callYailPrimitive(strings.string$Mnappend, codeChars, posJoinCode, "join"));
            // The reversed recovery code is stored online under the activation code
            result = runtime.callComponentMethod(symTinyWebDb1, symStoreValue,
                    LList.list2(sanitizedTag instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symTagFromWebDB), " is not bound in the current context"),
                    "Unbound Variable") : sanitizedTag,
                    runtime.callYailPrimitive(runtime.string$Mnreverse,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalX,
                    runtime.$Stthe$Mnnull$Mnvalue$St)), posReverseArgs, "reverse")), posStoreValueArgs);
        } else {
            // Mismatch path: both boxes are unlocked again so the user can correct either code and
            // press the button.
            runtime.setAndCoerceProperty$Ex(symPasswordBox1, symEnabled, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symPasswordBox2, symEnabled, Boolean.TRUE, symBoolean);
            // Failure dialog with message, title and button text; no retry is scheduled.
            result = runtime.callComponentMethod(symDialog1, symShowMessageDialog,
                    LList.list3("\u6fc0\u6d3b\u5931\u8d25\uff01", "\u63d0\u793a", "\u597d"), posFailDialogArgs);
        }
        // Returns the StoreValue result on a match or the dialog result on a mismatch.
        return result;
    }

    /**
     * Runs after StoreValue succeeds. It records the activation locally and shows a message built
     * from fixed text, the first box's text and g$x.
     */
    public Object 网络微数据库1$ValueStored() throws Throwable {
        runtime.setThisForm();
        // Writes TRUE under the key "active" in TinyDB; the Namespace set in initTinyDb1 scopes
        // the key.
        runtime.callComponentMethod(symTinyDb1, symStoreValue, LList.list2("active", Boolean.TRUE), posTinyDbStoreArgs);
        // One-element list holding the first fixed part; chain4 adds the remaining four parts
        // after it.
        Pair messageParts = LList.list1("\u6fc0\u6d3b\u6210\u529f \u60a8\u7684\u6fc0\u6d3b\u7801\u662f");
        // Order of parts: fixed prefix, first box text, fixed middle, g$x and a fixed suffix. g$x
        // holds the unreversed code, unlike the value stored online.
        LList.chain4(messageParts, runtime.get$Mnproperty.apply2(symPasswordBox1, symText2), "\u6062\u590d\u7801\u662f",
                runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalX, runtime.$Stthe$Mnnull$Mnvalue$St),
                "\u8bf7\u622a\u56fe/\u62cd\u7167\u4fdd\u5b58");
        // Joins the five parts into one string and shows it with a title and button text.
        return runtime.callComponentMethod(symDialog1, symShowMessageDialog,
                LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, messageParts, posSuccessJoin, "join"), "\u91cd\u8981\u4fe1\u606f",
                "\u597d"), posSuccessDialogArgs);
    }

    /**
     * Any TinyWebDB error closes this screen. The message is sanitized and then dropped, so the
     * user sees no error text.
     */
    public Object 网络微数据库1$WebServiceError(Object $message) throws Throwable {
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets the TinyDB namespace, which determines where the "active" flag written by ValueStored
     * is kept.
     */
    static Object initTinyDb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTinyDb1, symNamespace, "Kimiwear", symText);
    }

    static Object initTinyDb1Else() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTinyDb1, symNamespace, "Kimiwear", symText);
    }

    /**
     * Used by dispatchGenericEvent to build "any$<class>$<event>"; for a Button component it
     * returns "Button". A null argument would throw NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Turns on classic mode before Form.onCreate runs, so the setting is already in effect during
     * the form's creation.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logging hook that discards its message; the format calls below still build their strings.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs the binding, then stores it. A later put for the same symbol replaces the earlier
     * value, which is how a component symbol ends up bound to its created object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment has not been created yet or the symbol is
     * unbound, so lookups made before run or for unknown names do not throw.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = form$Mnenvironment;
        return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for null, so it needs run to have
     * created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds one global variable; $define calls it once per queued variable with that variable's
     * computed value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the (component . event) pair; see events$Mnto$Mnregister for the resulting order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor; $define reads items 1 to 4 with car, cadr, caddr and
     * cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) entry; $define reverses the list before binding, so variables
     * are bound in the order added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses the list and forces each entry in the order
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert. The text comes from calling getMessage on the throwable; the
     * title is the YAIL error type or "Runtime Error"; the button is labelled "End Application".
     */
    public void processException(Object ex) {
        try {
            // getMessage is reached through a named-part lookup and then applied, so any object
            // with a getMessage method works, not only Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // A null message is passed on as null rather than the text "null".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the stored handler for an event routed by EventDispatcher and reports whether it
     * counted as handled. It returns false when the name is not bound, when the name is bound to a
     * different object, or when the handler threw anything other than a StopBlocksExecution whose
     * throwName result is true.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // Converts the registered name to an interned symbol so it matches the component
            // symbols bound by $define.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            // An unbound name means the component is not on this form, so the registration is
            // dropped in the else branch.
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // Identity check: only the exact object created for this name gets its handler
                // run. Events from another object using the same name are ignored and handled
                // stays false.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    // Builds the handler name from component and event, e.g. "Screen2" and
                    // "Initialize", which must equal a symbol stored in run, such as
                    // symScreen2Initialize.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean fromForm = true;
                    try {
                        // Passes the event's arguments as a list; GotValue, for instance, receives
                        // its tag and value this way.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A block-level stop counts as handled only when throwName returns
                        // something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // fromForm stays true only when the form itself raised the event.
                        if (this != componentObject) {
                            fromForm = false;
                        }
                        // A permission failure inside the form's own PermissionNeeded event is
                        // shown as an error alert. Every other case goes to PermissionDenied,
                        // which avoids re-entering PermissionNeeded.
                        if (fromForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // Stops EventDispatcher from routing this component and event to the form again.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs a generic "any component" handler if one is stored. The symbol is "any$" + class simple
     * name + "$" + event, so a TinyWebDB GotValue looks up "any$TinyWebDB$GotValue". run stores no
     * "any$" symbol, so for this screen the lookup returns FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        Object[] nameParts = new Object[4];
        boolean fromForm = false;
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(componentObject);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // Joins the four parts into one string and interns it so it can be compared by identity
        // with stored symbols.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        // The one-argument lookup returns FALSE for unbound names, which the next test relies on.
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // Arguments are the component, a Boolean for notAlreadyHandled, and then the
                // event's own arguments in order.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject) {
                    fromForm = true;
                }
                // Same permission rule as dispatchEvent. A StopBlocksExecution is swallowed
                // silently here, because this method returns no handled flag.
                if (fromForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the event name through EventDispatcher.makeFullEventName and looks it up. It returns
     * FALSE when no handler is stored, and a null argument is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Creates the form. It runs the registration, publishes this form, registers queued events,
     * forces after-creation thunks, builds components in container order, binds globals, applies
     * property thunks and finally calls Initialize on each component. This order matters:
     * components can only be built once their container is bound, and property thunks need every
     * component to exist.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language so the Scheme apply helpers used below behave as
            // Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from registration are shown but do not stop creation, so the form
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only now; see the Screen2 field comment.
            Screen2 = this;
            // Binding the form under symScreen2 lets the first component loop find the top-level
            // container for the active, buy and help arrangements and for the non-visible
            // components.
            addToFormEnvironment(symScreen2, this);
            Pair eventCell;
            // Each recorded pair is registered with EventDispatcher under string names; a null car
            // or cdr becomes a null string.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversal puts descriptors back in run's order: each arrangement comes before its
                // children, so a child's container symbol is bound by the time the child is built.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after the variables from run, so *the-null-value* is bound last in the
                // global loop below.
                addToGlobalVars(symTheNullValue, nullValue);
                Pair thunkCell;
                // Forces each after-creation thunk, including the screen-property promise, before
                // any component object exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkCell.getCar());
                }
                Object component$Mndescriptors = components;
                Pair componentCell;
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    // Descriptor layout is (container type name thunk); the name is the third item
                    // and the type the second.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container symbol must be a Symbol; anything else raises WrongType naming
                    // lookup-in-form-environment.
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Returns FALSE if the container is not yet bound. With the reversed order
                    // this does not happen for the descriptors recorded in run.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container as its constructor argument,
                    // e.g. a Label inside the active arrangement.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Writes the new object into the field whose name equals the component symbol,
                    // so field names and symbols must match exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the name to the object; this binding is what dispatchEvent's identity
                    // check compares against.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Binds g$x and *the-null-value* by applying each value thunk with no arguments.
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object varPairs = var$Mnval$Mnpairs; varPairs != LList.Empty; varPairs = varCell.getCdr()) {
                    try {
                        varCell = (Pair) varPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varPairs);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk's result, not the thunk, is stored, so g$x starts as the string
                    // returned by its thunk.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Property pass over the same reversed descriptors, run only after every component
                // exists, because thunks set properties by component symbol.
                Object remaining = components;
                WrongType wrongType;
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair initCell;
                        try {
                            initCell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = initCell.getCar();
                        // The fourth descriptor item is the property thunk; the Notifier's FALSE
                        // entry is skipped.
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = initCell.getCdr();
                        continue;
                    }
                    // Second pass over the descriptors: Initialize is called only after all
                    // properties are set. A normal run ends by returning from this loop.
                    remaining = components;
                    while (true) {
                        if (remaining == LList.Empty) {
                            return;
                        }
                        Pair initializeCell;
                        try {
                            initializeCell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = initializeCell.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        // Reads the component field by name and passes it to callInitialize.
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = initializeCell.getCdr();
                    }
                    break;
                }
                // Reached only when a list cell is not a Pair; the WrongType built in either loop
                // is thrown here.
                throw wrongType;
            } catch (YailRuntimeError exception) {
                // YAIL errors during creation are shown as an alert instead of propagating out of
                // $define.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol; for example (a b)
     * gives the symbol "ab". Any element that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        // No arguments give an empty list, so the append below receives no strings and the empty
        // name is interned.
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair cell;
            try {
                cell = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = cell.getCdr();
            Object element = cell.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are consed in reverse and the whole list is reversed in place before
            // appending, so the original argument order is kept.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        // string-append is applied to the name list, and the result must be a CharSequence before
        // it can be interned.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null, the starting value of *the-null-value*.
     */
    static Object initNullValue() {
        return null;
    }

    /**
     * Registers the module and creates the ModuleMethod wrappers, each tied to a shared frame with
     * a distinct selector. The last constructor argument is Kawa's arity code (max << 12) | min:
     * 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four and 0
     * none.
     */
    public Screen2() {
        ModuleInfo.register(this);
        // One frame object backs every wrapper; setting $main links it to this instance before any
        // wrapper is created.
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        // 8194 = (2 << 12) | 2: exactly two arguments, name and object.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        // 8193 = (2 << 12) | 1 allows both the one-argument and the two-argument
        // lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        // 16388 = (4 << 12) | 4, matching addToComponents' four parameters.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // Built without a name and carrying a source-location property. It is stored into the
        // static nullValue that $define registers for *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "C:\\ai2tmp\\runtime16076590790758527463.scm:634");
        nullValue = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        emptyString = new ModuleMethod(frame, 20, null, 0);
        screenProps = new ModuleMethod(frame, 21, null, 0);
        // The Initialize handler takes no arguments (code 0), matching Screen2$Initialize().
        Screen2$Initialize = new ModuleMethod(frame, 22, symScreen2Initialize, 0);
        activeArrangement = new ModuleMethod(frame, 23, null, 0);
        activeArrangementElse = new ModuleMethod(frame, 24, null, 0);
        label4 = new ModuleMethod(frame, 25, null, 0);
        label4Else = new ModuleMethod(frame, 26, null, 0);
        passwordBox1 = new ModuleMethod(frame, 27, null, 0);
        passwordBox1Else = new ModuleMethod(frame, 28, null, 0);
        passwordBox2 = new ModuleMethod(frame, 29, null, 0);
        passwordBox2Else = new ModuleMethod(frame, 30, null, 0);
        button1 = new ModuleMethod(frame, 31, null, 0);
        button1Else = new ModuleMethod(frame, 32, null, 0);
        按钮1$Click = new ModuleMethod(frame, 33, symButton1Click, 0);
        buyArrangement = new ModuleMethod(frame, 34, null, 0);
        buyArrangementElse = new ModuleMethod(frame, 35, null, 0);
        label3 = new ModuleMethod(frame, 36, null, 0);
        label3Else = new ModuleMethod(frame, 37, null, 0);
        label2 = new ModuleMethod(frame, 38, null, 0);
        label2Else = new ModuleMethod(frame, 39, null, 0);
        image2 = new ModuleMethod(frame, 40, null, 0);
        image2Else = new ModuleMethod(frame, 41, null, 0);
        helpArrangement = new ModuleMethod(frame, 42, null, 0);
        helpArrangementElse = new ModuleMethod(frame, 43, null, 0);
        label1 = new ModuleMethod(frame, 44, null, 0);
        label1Else = new ModuleMethod(frame, 45, null, 0);
        image1 = new ModuleMethod(frame, 46, null, 0);
        image1Else = new ModuleMethod(frame, 47, null, 0);
        tinyWebDb1 = new ModuleMethod(frame, 48, null, 0);
        tinyWebDb1Else = new ModuleMethod(frame, 49, null, 0);
        // Code 8194 declares the two arguments GotValue receives; ValueStored takes none and
        // WebServiceError takes one, as 0 and 4097 below show.
        网络微数据库1$GotValue = new ModuleMethod(frame, 50, symTinyWebDb1GotValue, 8194);
        网络微数据库1$ValueStored = new ModuleMethod(frame, 51, symTinyWebDb1ValueStored, 0);
        网络微数据库1$WebServiceError = new ModuleMethod(frame, 52, symTinyWebDb1WebServiceError, 4097);
        tinyDb1 = new ModuleMethod(frame, 53, null, 0);
        tinyDb1Else = new ModuleMethod(frame, 54, null, 0);
    }

    /**
     * Short form that returns FALSE for unbound names; dispatchGenericEvent and $define test for
     * that value.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point run through Runnable. Output is swapped to VoidConsumer while run(CallContext)
     * executes, so REPL results written there are discarded. The original consumer and any
     * throwable are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Saving the previous consumer lets runCleanup receive it together with any error.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Receives the error captured above, or null when run(CallContext) completed.
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any throwable, checked or not, without wrapping. The generic cast is erased, so the
     * throw compiles as unchecked, and the declared RuntimeException return is never produced;
     * callers write "throw rethrow$(e)" only to end their control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
