package theme;
import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Click, key and focus listener for the layouts it holds; it also hosts static builders for list
 * data.
 */
public final class CollectPresenter implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Encoded text read through the decode helpers; buildList takes its date patterns and fixed
     * labels from it.
     */
    private static final short[] shortTable;
    public final HideRunnable adapter;
    public final LinearLayout channelLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout container;

    /**
     * Yields either a new empty list or the ChannelSource bottom list for the same two counts;
     * shouldSkipItem feeds the choice.
     */
    public static ArrayList collectList(int totalClassify,int totalCollected){
        int state=CastHelper.jumpCast("\u06e4\u06e8\u06e4");
        while (true) {
            switch (state) {
                case 1746754:
                    // A fresh list on each call, so a caller may change it without affecting any
                    // other caller.
                    return new ArrayList();
                case 1751680:
                    if (ConstHolder.pivot <= 0) {
                        KeyStepper.stepIndex = 47;
                        state = ConstHolder.next("\u06e1\u06e2");
                    } else {
                        state=ConstHolder.pivot % ControlFlow.phase + 1751763;
                    }
                    break;
                case 1751776:
                    if (shouldSkipItem(totalClassify, totalCollected)) {
                        state = ConstHolder.pivot % (KeyCodeTable.keyCode % 2945) <= 0 ? KeyCodeTable.resolve("\u06e4\u06e5\u06e1") : CastHelper.castFlag * CastHelper.castFlag ^ 0x1b8aa6;
                    } else {
                        state=ConstHolder.next("\u06e7\u06e3\u06e7");
                    }
                break;
                case 1754507:
                    // Both counts are passed on unchanged.
                    return ItemListManager.ChannelSource.instance().bottomList(totalClassify,totalCollected);
                case 1749790:
                    state=ConstHolder.next("\u06e7\u06e3\u06e7");
                    break;
            }
        }
    }

    // Entries for nine consecutive days, beginning six days before today.
    public static ArrayList buildList(){
        ArrayList channelGroupList = null;
        Calendar calendar = null;
        Date date = null;
        DateFormat df1 = null;
        DateFormat df2 = null;
        Locale currentLocale = null;
        int state=ControlFlow.jump("\u06e1\u06e2\u06e6");
        Carousel.Entry ch=null;
        int i=0;
        while (true) {
            switch (state) {
                case 56354:
                    // Days that get no fixed label show the df1 text of their date.
                    ch.channelList = df1.format(date);
                    state = KeyCodeTable.resolve("\u06e6\u06e0\u06e7");
                    break;
                case 56386:
                case 1746972:
                case 1751682:
                case 1753478:
                    if (KeyStepper.stepIndex <= 0) {
                        state = ConstHolder.next("\u06e2\u06e8\u06e3");
                    } else {
                        state = ConstHolder.next("\u06e6\u06e0\u06e7");
                    }
                    break;
                case 1746757:
                    // i of 7 is the day after the current one; it gets its own fixed label from
                    // shortTable.
                    if (i == 7) {
                        ch.channelList = ControlFlow.decode(shortTable,0x1b,0x2,0x815);
                        state = ControlFlow.jump("\u06e5\u06e6\u06e1");
                    } else {
                        if ((KeyCodeTable.keyCode ^ KeyStepper.stepIndex * 3978) > 0) {
                            state = CastHelper.jumpCast("\u06e4\u06e7\u06e0");
                        } else {
                            CastHelper.castFlag = 73;
                            state = CastHelper.jumpCast("\u06e1\u06e0\u06e5");
                        }
                    }
                    break;
                case 1746818:
                case 1754377:
                    if (ConstHolder.probe() >= 0) {
                        state = CastHelper.jumpCast("\u06e0\u06e1\u06e1");
                    } else {
                        state=CastHelper.jumpCast("\u06e1\u06e7\u06e4");
                    }
                    break;
                case 1747656:
                    state=KeyCodeTable.keyCode * KeyCodeTable.keyCode + 1450593;
                    break;
                case 1748709:
                    channelGroupList = new ArrayList();
                    calendar = Calendar.getInstance();
                    state=KeyCodeTable.resolve("\u06e4\u06e8\u06df");
                    break;
                case 1748862:
                    // Nine passes, with i running from 0 to 8; once i reaches 9 the list is
                    // complete.
                    if (i < 9) {
                        // Calendar.getTime returns a new Date on each call, so every entry holds
                        // its own instant rather than one shared with the calendar.
                        date = calendar.getTime();
                        if (ControlFlow.phase >= 0) {
                            ControlFlow.advance();
                            state = ConstHolder.next("\u06e3\u06e8\u06e8");
                        } else {
                            state=(KeyCodeTable.keyCode | KeyStepper.stepIndex) + 1749001;
                        }
                    } else {
                        if (CastHelper.castFlag + KeyStepper.stepIndex / -4849 >= 0) {
                            ControlFlow.phase = 29;
                            state = KeyCodeTable.resolve("\u06e0\u06e6\u06e7");
                        } else {
                            state = KeyCodeTable.keyCode - KeyCodeTable.keyCode ^ 0x1ac8c8;
                        }
                    }
                    break;
                case 1749572:
                    ch = new Carousel.Entry();
                    // activity holds the day index from 0 to 8, so 6 marks the current day.
                    ch.activity = i;
                    state=(CastHelper.castFlag | KeyStepper.stepIndex) ^ 0xffe53733;
                    break;
                case 1749733:
                    state = KeyCodeTable.resolve("\u06e4\u06e5\u06e3");
                    break;
                case 1749757:
                    if (CastHelper.castFlag + KeyStepper.stepIndex / -4849 >= 0) {
                        ControlFlow.phase = 29;
                        state = KeyCodeTable.resolve("\u06e0\u06e6\u06e7");
                    } else {
                        state = KeyCodeTable.keyCode - KeyCodeTable.keyCode ^ 0x1ac8c8;
                    }
                    break;
                case 1749826:
                    // Moves back six days once, before the loop, so entry i falls on today minus 6
                    // plus i: entry 0 is six days ago, entry 6 is today and entry 8 is two days
                    // ahead.
                    calendar.add(Calendar.DATE, -6);
                    state=ControlFlow.jump("\u06e4\u06df\u06e6");
                    break;
                case 1750751:
                    state = KeyCodeTable.scan() >= 0 ? CastHelper.jumpCast("\u06e0\u06e8\u06e2") : ConstHolder.next("\u06e1\u06e3");
                    break;
                case 1750786:
                    if (KeyStepper.check() <= 0) {
                        KeyCodeTable.keyCode = 15;
                        state = ConstHolder.next("\u06e0\u06e4\u06e1");
                    } else {
                        state = ConstHolder.next("\u06df\u06e1\u06e7");
                    }
                    break;
                case 1750819:
                    if ((KeyCodeTable.keyCode ^ KeyStepper.stepIndex * 3978) > 0) {
                        state = CastHelper.jumpCast("\u06e4\u06e7\u06e0");
                    } else {
                        CastHelper.castFlag = 73;
                        state = CastHelper.jumpCast("\u06e1\u06e0\u06e5");
                    }
                    break;
                case 1751499:
                    if (KeyCodeTable.keyCode <= 0) {
                        ConstHolder.pivot = 0;
                        state=KeyStepper.jumpKey("\u06e7\u06df\u06e1");
                    } else {
                        state=ControlFlow.phase ^ KeyStepper.stepIndex ^ 0xffe55097;
                    }
                    // i restarts at 0 on this path, which keeps the day index in step with the
                    // calendar offset set above.
                    i = 0;
                    break;
                case 1751712:
                    i++;
                    if (KeyCodeTable.keyCode / (KeyStepper.stepIndex % -8646) <= 0) {
                        state = ConstHolder.next("\u06e3\u06e7\u06e6");
                    } else {
                        state=ControlFlow.phase % ControlFlow.phase + 1753663;
                    }
                    break;
                case 1751713:
                    channelGroupList.add(ch);
                    // Advancing here, after date was read for this pass, makes the next pass read
                    // the following day.
                    calendar.add(Calendar.DATE, 1);
                    if ((ControlFlow.phase ^ KeyCodeTable.keyCode % -4903) >= 0) {
                        KeyStepper.check();
                        state = CastHelper.jumpCast("\u06e4\u06e7\u06e0");
                    } else {
                        state = KeyStepper.stepIndex * ControlFlow.phase ^ 0xffe544d0;
                    }
                    break;
                case 1751741:
                    // i of 8 is the last entry, two days ahead; it gets its own fixed label from
                    // shortTable.
                    if (i == 8) {
                        ch.channelList = CastHelper.decodeCast(shortTable,0x1d,0x2,0x3f1);
                        if (ControlFlow.phase - (CastHelper.castFlag - 7414) <= 0) {
                            ControlFlow.phase = 23;
                            state = CastHelper.jumpCast("\u06e2\u06e4\u06e7");
                        } else {
                            state = (KeyStepper.stepIndex ^ KeyCodeTable.keyCode) + 1752879;
                        }
                    } else {
                        state = KeyCodeTable.scan() >= 0 ? CastHelper.jumpCast("\u06e0\u06e8\u06e2") : ConstHolder.next("\u06e1\u06e3");
                    }
                    break;
                case 1751771:
                    // Every one of the nine dates is derived from this single reading of the
                    // current moment.
                    calendar.setTime(new Date());
                    // Both formatters use this fixed locale, so their text does not follow the
                    // device locale.
                    currentLocale = Locale.SIMPLIFIED_CHINESE;
                    state = ConstHolder.next("\u06e8\u06e7\u06e2");
                    break;
                case 1752672:
                    if (ControlFlow.phase / (KeyCodeTable.keyCode | 6032) != 0) {
                        KeyCodeTable.keyCode = 12;
                        state=KeyStepper.jumpKey("\u06e0\u06df\u06e7");
                    } else {
                        state=CastHelper.jumpCast("\u06e6\u06e1\u06e1");
                    }
                    break;
                case 1753450:
                    if (ConstHolder.pivot <= 0) {
                        ControlFlow.phase = 41;
                        state=ControlFlow.jump("\u06e1\u06e2\u06e6");
                    } else {
                        state=CastHelper.jumpCast("\u06df\u06e8\u06e5");
                    }
                    break;
                case 1753453:
                    // centerList carries the df2 text, and date keeps the unformatted value for
                    // the same day.
                    ch.centerList = df2.format(date);
                    ch.date = date;
                    state = KeyCodeTable.keyCode - KeyCodeTable.keyCode / 2843 <= 0 ? KeyStepper.jumpKey("\u06e8\u06e7\u06e7") : CastHelper.jumpCast("\u06e4\u06e6\u06e3");
                    break;
                case 1753663:
                    if (ConstHolder.pivot <= 0) {
                        KeyStepper.stepIndex = 66;
                        state = KeyStepper.jumpKey("\u06e8\u06e7\u06e2");
                    } else {
                        state = ConstHolder.next("\u06e7\u06df\u06e1");
                    }
                    break;
                case 1755336:
                    return channelGroupList;
                case 1755587:
                    // The two patterns are decoded from shortTable; df1 feeds channelList and df2
                    // feeds centerList.
                    df1 = new SimpleDateFormat(ControlFlow.decode(shortTable,0x12,0x2,0x439),currentLocale);
                    df2 = new SimpleDateFormat(ControlFlow.decode(shortTable,0x14,0x5,0x1ce),currentLocale);
                    state = CastHelper.castFlag >= 0 ? ConstHolder.next("\u06e4\u06e6\u06e2") : CastHelper.jumpCast("\u06e2\u06e7\u06e7");
                    break;
                case 1755592:
                    // With the calendar started six days back, i of 6 is the current day; it gets
                    // a fixed label decoded from shortTable.
                    if (i == 6) {
                        ch.channelList = KeyStepper.decodeChars(shortTable,0x19,0x2,0x35e);
                        state = ControlFlow.advance() <= 0 ? ControlFlow.jump("\u06e8\u06df\u06df") : ConstHolder.next("\u06e2\u06e4\u06e7");
                    } else {
                        if (KeyStepper.check() <= 0) {
                            KeyCodeTable.keyCode = 15;
                            state = ConstHolder.next("\u06e0\u06e4\u06e1");
                        } else {
                            state = ConstHolder.next("\u06df\u06e1\u06e7");
                        }
                    }
                    break;
                default:
                    continue;
            }
        }
    }
}
