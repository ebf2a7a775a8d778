package com.ralverel.simple.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityRelationBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Kinship terms: a chain of relations ("我的爸爸的哥哥") is simplified by local rules and named
 * ("伯父"); in mutual mode the answer is what that relative calls me.
 */
public class RelationActivity extends BaseActivity<ActivityRelationBinding> {
    /** Steps: f father, m mother, h husband, w wife, s son, d daughter, ob/lb elder/younger brother,
     * os/ls elder/younger sister, xb/xs brother/sister of unknown age. */
    private static final Map<String, String> LABELS = new HashMap<>();
    private static final Map<String, String> TITLES = new HashMap<>();
    private static final List<String> MALE = Arrays.asList("f", "h", "s", "ob", "lb", "xb");

    static {
        String[] labels = {"f", "爸爸", "m", "妈妈", "h", "老公", "w", "老婆", "s", "儿子", "d", "女儿",
                "ob", "哥哥", "lb", "弟弟", "os", "姐姐", "ls", "妹妹"};
        for (int i = 0; i < labels.length; i += 2) {
            LABELS.put(labels[i], labels[i + 1]);
        }
        String[] titles = {
                "", "自己", "f", "爸爸", "m", "妈妈", "h", "老公", "w", "老婆", "s", "儿子", "d", "女儿",
                "ob", "哥哥", "lb", "弟弟", "os", "姐姐", "ls", "妹妹", "xb", "兄弟", "xs", "姐妹",
                "f,f", "爷爷", "f,m", "奶奶", "m,f", "外公", "m,m", "外婆",
                "f,f,f", "曾祖父", "f,f,m", "曾祖母", "m,m,f", "外曾祖父", "m,m,m", "外曾祖母",
                "f,m,f", "曾外祖父", "f,m,m", "曾外祖母", "m,f,f", "外曾祖父", "m,f,m", "外曾祖母",
                "f,ob", "伯父", "f,lb", "叔叔", "f,xb", "伯父/叔叔", "f,os", "姑妈", "f,ls", "姑姑", "f,xs", "姑妈/姑姑",
                "f,ob,w", "伯母", "f,lb,w", "婶婶", "f,xb,w", "伯母/婶婶",
                "f,os,h", "姑父", "f,ls,h", "姑父", "f,xs,h", "姑父",
                "m,ob", "舅舅", "m,lb", "舅舅", "m,xb", "舅舅", "m,os", "姨妈", "m,ls", "姨妈", "m,xs", "姨妈",
                "m,ob,w", "舅妈", "m,lb,w", "舅妈", "m,xb,w", "舅妈", "m,os,h", "姨父", "m,ls,h", "姨父", "m,xs,h", "姨父",
                "f,ob,s", "堂兄弟", "f,lb,s", "堂兄弟", "f,xb,s", "堂兄弟", "f,ob,d", "堂姐妹", "f,lb,d", "堂姐妹", "f,xb,d", "堂姐妹",
                "f,os,s", "表兄弟", "f,ls,s", "表兄弟", "f,xs,s", "表兄弟", "f,os,d", "表姐妹", "f,ls,d", "表姐妹", "f,xs,d", "表姐妹",
                "m,ob,s", "表兄弟", "m,lb,s", "表兄弟", "m,xb,s", "表兄弟", "m,ob,d", "表姐妹", "m,lb,d", "表姐妹", "m,xb,d", "表姐妹",
                "m,os,s", "表兄弟", "m,ls,s", "表兄弟", "m,xs,s", "表兄弟", "m,os,d", "表姐妹", "m,ls,d", "表姐妹", "m,xs,d", "表姐妹",
                "ob,w", "嫂子", "lb,w", "弟媳", "xb,w", "嫂子/弟媳", "os,h", "姐夫", "ls,h", "妹夫", "xs,h", "姐夫/妹夫",
                "ob,s", "侄子", "lb,s", "侄子", "xb,s", "侄子", "ob,d", "侄女", "lb,d", "侄女", "xb,d", "侄女",
                "os,s", "外甥", "ls,s", "外甥", "xs,s", "外甥", "os,d", "外甥女", "ls,d", "外甥女", "xs,d", "外甥女",
                "s,w", "儿媳", "d,h", "女婿", "s,s", "孙子", "s,d", "孙女", "d,s", "外孙", "d,d", "外孙女",
                "s,s,s", "曾孙", "s,s,d", "曾孙女", "d,d,s", "曾外孙", "d,d,d", "曾外孙女", "s,d,s", "曾外孙", "s,d,d", "曾外孙女",
                "d,s,s", "曾孙", "d,s,d", "曾孙女",
                "s,w,f", "亲家公", "s,w,m", "亲家母", "d,h,f", "亲家公", "d,h,m", "亲家母",
                "w,f", "岳父", "w,m", "岳母", "w,ob", "内兄", "w,lb", "内弟", "w,xb", "内兄/内弟",
                "w,os", "大姨子", "w,ls", "小姨子", "w,xs", "大姨子/小姨子", "w,os,h", "连襟", "w,ls,h", "连襟", "w,xs,h", "连襟",
                "w,ob,w", "舅嫂", "w,lb,w", "舅嫂", "w,xb,w", "舅嫂",
                "h,f", "公公", "h,m", "婆婆", "h,ob", "大伯子", "h,lb", "小叔子", "h,xb", "大伯子/小叔子",
                "h,os", "大姑子", "h,ls", "小姑子", "h,xs", "大姑子/小姑子", "h,ob,w", "妯娌", "h,lb,w", "妯娌", "h,xb,w", "妯娌",
                "h,os,h", "姑丈", "h,ls,h", "姑丈", "h,xs,h", "姑丈"};
        for (int i = 0; i < titles.length; i += 2) {
            TITLES.put(titles[i], titles[i + 1]);
        }
    }

    private final List<String> chain = new ArrayList<>();
    private boolean mutual;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("亲戚称呼计算");
        binding.toolbar.setSubtitle("算算该怎么称呼亲戚");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        step(binding.father, "f");
        step(binding.mother, "m");
        step(binding.husband, "h");
        step(binding.wife, "w");
        step(binding.son, "s");
        step(binding.daughter, "d");
        step(binding.oldBrother, "ob");
        step(binding.littleBrother, "lb");
        step(binding.oldSister, "os");
        step(binding.littleSister, "ls");
        binding.backButton.setOnClickListener(v -> {
            if (!chain.isEmpty()) {
                chain.remove(chain.size() - 1);
            }
            show(false);
        });
        binding.acButton.setOnClickListener(v -> {
            chain.clear();
            show(false);
        });
        binding.equal.setOnClickListener(v -> show(true));
        binding.mutualView.setOnClickListener(v -> {
            mutual = !mutual;
            binding.mutualView.setAlpha(mutual ? 1f : 0.5f);
            Toast.makeText(context, mutual ? "互查：对方称呼我" : "我称呼对方", Toast.LENGTH_SHORT).show();
            show(true);
        });
        binding.mutualView.setAlpha(0.5f);
        show(false);
    }

    private void step(View button, String step) {
        button.setOnClickListener(v -> {
            // A husband belongs to a woman and a wife to a man.
            boolean male = chain.isEmpty() ? !step.equals("h") : MALE.contains(chain.get(chain.size() - 1));
            if ((step.equals("h") && male && !chain.isEmpty()) || (step.equals("w") && !male)) {
                Toast.makeText(context, "关系不成立", Toast.LENGTH_SHORT).show();
                return;
            }
            if (chain.size() >= 10) {
                Toast.makeText(context, "关系太长了", Toast.LENGTH_SHORT).show();
                return;
            }
            chain.add(step);
            show(false);
        });
    }

    private void show(boolean result) {
        StringBuilder sb = new StringBuilder("我");
        for (String step : chain) {
            sb.append("的").append(LABELS.get(step));
        }
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        binding.input.setText(sb);
        binding.result.setText(result ? (mutual ? mutualTitle(chain) : title(chain)) : "");
    }

    /** "Me" is taken as a man unless the chain starts with a husband. */
    static boolean meMale(List<String> chain) {
        return chain.isEmpty() || !chain.get(0).equals("h");
    }

    /** What I call the person at the end of the chain. */
    static String title(List<String> chain) {
        String title = TITLES.get(String.join(",", reduce(chain, meMale(chain))));
        return title != null ? title : "关系有点远，还是叫长辈或亲戚吧";
    }

    /** What the person at the end of the chain calls me. */
    static String mutualTitle(List<String> chain) {
        boolean me = meMale(chain);
        List<String> back = new ArrayList<>();
        boolean from = me;
        for (String step : chain) {
            back.add(0, inverse(step, from));
            from = MALE.contains(step);
        }
        String title = TITLES.get(String.join(",", reduce(back, from)));
        return title != null ? title : "关系有点远，还是叫长辈或亲戚吧";
    }

    /** The step from B back to A, where step leads from A (male or not) to B. */
    static String inverse(String step, boolean fromMale) {
        switch (step) {
            case "f": case "m": return fromMale ? "s" : "d";
            case "s": case "d": return fromMale ? "f" : "m";
            case "h": return "w";
            case "w": return "h";
            case "ob": case "os": return fromMale ? "lb" : "ls";
            case "lb": case "ls": return fromMale ? "ob" : "os";
            default: return fromMale ? "xb" : "xs";
        }
    }

    /** Applies the simplifying rules until none matches; "me" is the empty chain. */
    static List<String> reduce(List<String> steps, boolean meMale) {
        List<String> c = new ArrayList<>(steps);
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int i = 0; i + 1 < c.size() && !changed; i++) {
                String a = c.get(i), b = c.get(i + 1);
                // The gender of the person before step a (me at the start).
                boolean beforeMale = i == 0 ? meMale : MALE.contains(c.get(i - 1));
                String r = pair(a, b, beforeMale);
                if (r != null) {
                    c.remove(i + 1);
                    c.remove(i);
                    if (!r.isEmpty()) {
                        c.add(i, r);
                    }
                    changed = true;
                }
            }
        }
        return c;
    }

    /** The replacement for two steps a then b taken from a person (beforeMale); null: none. */
    private static String pair(String a, String b, boolean beforeMale) {
        boolean sibling = a.length() == 2;
        boolean child = a.equals("s") || a.equals("d");
        String self = "";
        String spouse = beforeMale ? "w" : "h";
        switch (b) {
            case "f": case "m":
                if (sibling) return b;                               // my brother's father: my father
                if (a.equals("h") || a.equals("w")) return null;   // in-laws
                if (child) return (b.equals("f") == beforeMale) ? self : spouse;
                return null;
            case "h": case "w":
                if (a.equals("h") || a.equals("w")) return self;   // my wife's husband: me
                if (a.equals("f") && b.equals("w")) return "m";
                if (a.equals("m") && b.equals("h")) return "f";
                return null;
            case "s": case "d":
                if (a.equals("h") || a.equals("w")) return b;       // my wife's son: my son
                if (a.equals("f") || a.equals("m")) return b.equals("s") ? "xb" : "xs";
                return null;
            default:
                if (child) return b.startsWith("o") || b.startsWith("l") || b.startsWith("x")
                        ? (MALE.contains(b) ? "s" : "d") : null;  // my son's brother: my son
                if (sibling) return MALE.contains(b) ? "xb" : "xs"; // my brother's sister
                return null;
        }
    }
}
