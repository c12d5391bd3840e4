/*
 * Supplies the Simplified Chinese (zh_CN) text for the editor's status line, Find in Files window,
 * menus, tooltips, dialogs and messages as a ListResourceBundle. The static contents table is the
 * only state. The ListResourceBundle base class calls getContents, builds a lookup map from the
 * returned pairs on first use, and answers getString or getObject calls from that map. Because the
 * class name ends in _zh_CN, ResourceBundle.getBundle selects it for that locale when called with
 * the SCEditorResourceBundle base name, and creates it through the public no-argument constructor.
 */
package com.sybase.central.editor;

import java.util.ListResourceBundle;

/**
 * Localizable resources for the Sybase Central Text Editor. This file contains
 * name/value pairs associated with each list of resources that is used in the
 * Text Editor.
 */

public class SCEditorResourceBundle_zh_CN extends ListResourceBundle {
    /**
     * Each row is one key/value pair: the first element is the lookup key and the second is the
     * Chinese string returned for it. Keys are matched exactly, so spaces count: " Column: " with
     * its leading and trailing space is a different key from "Column:". Some keys are the English
     * display text itself and others are identifiers such as "newTip" or "FILE_MODIFIED", but to
     * the bundle both are plain strings. When the base class loads these rows into its map, a null
     * key or null value throws NullPointerException, and a repeated key leaves only the later
     * row's value.
     */
    static final Object[][] contents = { 
        /************************************************************************************************
         *          Editor Status Line
         ************************************************************************************************/
        {"Page: ", "页号: "},
        {" Column: ", " 列: "},
        {"Line: ", "行: "},
        {"READ ONLY", "只读"},

        /************************************************************************************************
         * Find In Files Window
         ************************************************************************************************/
        {"Find in Files 1", "在文件 1 中查找"},
        {"Find in Files 2", "在文件 2 中查找"},
        {"Results", "结果"},

        /************************************************************************************************
         * Menu Text and Tool Tips
         ************************************************************************************************/
        {"File", "文件(&F)"},
        {"New...", "新建(&N)..."},
        {"newTip", "新建"},
        {"Create a new document", "创建新文档"},
        {"Open...", "打开(&O)..."},
        {"openTip", "打开"},
        {"Open an existing document", "打开一个现有文档"},
        {"Close", "关闭(&C)"},
        {"closeTip", "关闭"},
        {"Close document", "关闭文档"},
        {"Save", "保存(&S)"},
        {"saveTip", "保存"},
        {"saveTitle", "保存"},
        {"Saves the document", "保存文档"},
        {"Save File As...", "将文件另存为(&A)..."},
        {"saveFileAsTip", "将文件另存为"},
        {"saveFileAsTitle", "另存为"},
        {"Saves the document with a new name", "使用新名称保存文档"},
        {"Save All", "全部保存(&L)"},
        {"saveAllTip", "全部保存"},
        {"Save all documents", "保存所有文档"},
        {"Recent Files", "最近使用过的文件"},
        {"Empty", "空"},
        {"Print...", "打印(&P)..."},
        {"printTip", "打印"},
        {"Print this document", "打印此文档"},
        {"Exit", "退出(&X)"},
        {"exitTip", "退出"},
        {"Quit this editor session", "退出此编辑器会话"},
        {"Edit", "编辑(&E)"},
        {"Undo", "撤消(&U)"},
        {"undoTip", "撤消"},
        {"Undo last change", "撤消上一次更改"},
        {"Redo", "重复(&R)"},
        {"redoTip", "重复"},
        {"Redo last change", "重复上一次更改"},
        {"Cut", "剪切(&T)"},
        {"cutTip", "剪切"},
        {"Cut selected text", "剪切选中的文本"},
        {"Copy", "复制(&C)"},
        {"copyTip", "复制"},
        {"Copy selected text to clipboard", "将选中的文本复制到剪贴板"},
        {"Paste", "粘贴(&P)"},
        {"pasteTip", "粘贴"},
        {"Paste clipboard contents to selected area", "将剪贴板内容粘贴到所选区域"},
        {"Delete", "删除(&D)"},
        {"deleteTip", "删除"},
        {"Delete selected text", "删除所选文本"},
        {"SelectAll", "全选(&A)"},
        {"selectAllTip", "全选"},
        {"Select the entire document", "选择整个文档"},
        {"GoToMenu", "转到(&G)..."},
        {"goToMenuTip", "转到指定行"},
        {"Go to specified line", "转到指定行"},
        {"Advanced", "高级(&V)"},
        {"IndentLeftMenu", "减少行缩进(&D)"},
        {"IndentLeftMenuTip", "向左偏移选中的行"},
        {"IndentLeftMenuLongDesc", "向左偏移选中的行"},
        {"IndentRightMenu", "增加行缩进(&I)"},
        {"IndentRightMenuTip", "向右偏移选中的行"},
        {"IndentRightMenuLongDesc", "向右偏移选中的行"},
        {"AddRemoveDoubleDashCommentMenu", "添加/删除双连字符注释(&H)"},
        {"AddRemoveDoubleDashCommentMenuTip", "添加或删除双连字符注释"},
        {"AddRemoveDoubleDashCommentMenuLongDesc", "添加或删除双连字符注释"},
        {"AddRemoveDoubleSlashCommentMenu", "添加/删除双斜线注释(&S)"},
        {"AddRemoveDoubleSlashCommentMenuTip", "添加或删除双斜线注释"},
        {"AddRemoveDoubleSlashCommentMenuLongDesc", "添加或删除双斜线注释"},
        {"Search", "搜索(&S)"},
        {"Find/Replace...", "查找/替换(&F)..."},
        {"findReplaceTip", "查找/替换"},
        {"Find/replace text in document", "查找/替换文档中的文本"},
        {"Find Next", "查找下一个(&X)"},
        {"findNextTip", "查找下一个"},
        {"Finds next occurrence of specified text", "查找指定文本出现的下一个位置"},
        {"Find In Files", "在文件中查找(&I)"},
        {"findInFilesTip", "在文件中查找"},
        {"Searches for text in files", "在文件中搜索文本"},
        {"Tools", "工具(&T)"},
        {"Customize...", "选项(&O)..."},
        {"customizeTip", "选项"},
        {"Customize..._Mac", "首选项..."},
        {"customizeTip_Mac", "首选项"},
        {"Customize the editors settings", "自定义编辑器的设置"},
        {"Window", "窗口(&W)"},
        {"CloseWindow", "关闭(&O)"},
        {"closeWindowTip", "关闭窗口"},
        {"Closes the window", "关闭窗口"},
        {"Close All", "全部关闭(&L)"},
        {"closeAllWindowsTip", "全部关闭"},
        {"Closes all open windows", "关闭所有打开的窗口"},
        {"Next", "下一个(&X)"},
        {"nextWindowTip", "下一个"},
        {"Activates the next window", "激活下一个窗口"},
        {"Previous", "上一个(&V)"},
        {"previousWindowTip", "上一个"},
        {"Activates the previous window", "激活上一个窗口"},
        {"Cascade", "层叠(&C)"},
        {"cascadeWindowsTip", "层叠"},
        {"Arranges the windows as overlapping tiles", "用重叠方式排列窗口"},
        {"Tile Horizontally", "横向平铺(&H)"},
        {"tileWindowsHorizontallyTip", "横向平铺"},
        {"Arranges the windows as horizontal, nonoverlapping tiles", "用非重叠方式横向平铺窗口"},
        {"Tile Vertically", "纵向平铺(&V)"},
        {"tileWindowsVerticallyTip", "纵向平铺"},
        {"Arranges the windows as vertical, nonoverlapping tiles", "用非重叠方式纵向平铺窗口"},
        {"Windows", "窗口(&W)"},
        {"windowsTip", "窗口"},
        {"Manages the currently open windows", "管理当前打开的窗口"},
        {"List windows", "列出窗口"},
        {"Help", "帮助(&H)"},
        {"About", "关于(&A)"},
        {"aboutTip", "关于"},

        /************************************************************************************************
         * Find/Replace Dialog Text
         ************************************************************************************************/
        {"Open", "打开"},
        {"Find/Replace", "查找/替换"},
        {"Find:", "查找(&I):"},
        {"Replace:", "替换(&E):"},
        {"Search Direction", "搜索方向"},
        {"Up", "向上(&U)"},
        {"UpTip", "在文档中从当前光标位置向上搜索"},
        {"Down", "向下(&D)"},
        {"DownTip", "在文档中从当前光标位置向下搜索"},
        {"Match Case", "区分大小写(&M)"},
        {"matchCaseTip", "只查找大小写与搜索字符串完全匹配的文本字符串"},
        {"Whole Word", "全字(&W)"},
        {"wholeWordTip", "只查找与搜索字符串匹配、并且其前后是空格、标点符号、或者是行首或行尾的文本"},
        {"Look In Selection", "在所选内容中查找(&S)"}, 
        {"lookInSelectionTip", "将搜索区限制为所选文本"}, 
        {"Find", "查找(&F)"},
        {"findTip", "开始搜索"},
        {"findComponent", "要搜索的文本"},
        {"CancelFind", "取消"},
        {"cancelTip", "取消当前操作并关闭对话框"},
        {"Replace", "替换(&R)"},
        {"replaceTip", "用替换字段中的文本替换找到的文本"},
        {"Replace All", "全部替换(&A)"},
        {"replaceAllTip", "用替换字段中的文本替换所有出现搜索文本的地方，不需要对每一次替换都进行确认"},
        {"replaceComponent", "要替换的文本"},
        {"The search text was not found.  Do you wish to continue searching from the beginning?", "未找到搜索文本。是否从开始处继续搜索？"},
        {"The search text was not found.  Do you wish to continue searching from the end?", "未找到搜索文本。是否从结尾处继续搜索？"},
        {"Finished searching.", "搜索已完成。"},

        /************************************************************************************************
         *          Customization Dialog Text
         ************************************************************************************************/
        {"customizationGroupTitle", "编辑器"},

        // Editor Section
        {"Editor", "编辑器"},
        {"verticalScrollBar", "垂直滚动条(&V)"},
        {"verticalScrollBarTip", "显示编辑器的垂直滚动条"},
        {"horizontalScrollBar", "水平滚动条(&H)"},
        {"horizontalScrollBarTip", "显示编辑器的水平滚动条"},
        {"dragAndDrop", "拖放式文本编辑(&D)"},
        {"dragAndDropTip", "启用拖放式文本编辑"},

        // Tabs Section
        {"Tabs", "制表符"},
        {"Tab size:", "制表符大小(&T):"},
        {"TabSizeTip", "表示制表符字符大小的空格字符数"},
        {"Indent size:", "缩进大小(&I):"},
        {"IndentSizeTip", "缩进位置之间的列宽"},
        {"Insert spaces", "插入空格(&E)"},
        {"InsertSpacesTip", "缩进时将制表符转换为空格"},
        {"Keep tabs", "保留制表符(&K)"},
        {"KeepTabsTip", "缩进时使用制表符字符"},
        {"Auto indent", "自动缩进"},
        {"None", "无(&N)"},
        {"NoneTip", "不自动缩进源代码"},
        {"Default", "缺省值(&D)"},
        {"DefaultTip", "使用缺省制表符和缩进大小缩进代码"},
        {"Smart", "智能(&S)"},
        {"SmartTip", "在适当的位置自动缩进行"},
        {"Indent open brace", "缩进左括号(&O)"},
        {"IndentOpenBraceTip", "当选中时，按缩进大小值缩进左括号"},
        {"Indent closing brace", "缩进右括号(&C)"},
        {"IndentClosingBraceTip", "当选中时，按缩进大小值缩进右括号"},
        {"TabSample", "示例"},

        // Highlighting Section
        {"Format", "格式"},
        {"Text Highlighting", "文本突出显示"},
        {"Text Selection", "文本选择"},
        {"Text", "文本"},
        {"Keywords", "关键字"},
        {"Comment", "注释"},
        {"Formal comment", "形式注释"},
        {"Number", "数字"},
        {"String", "字符串"},
        {"Open String", "开放字符串"},
        {"Operators", "运算符"},
        {"Punctuation", "标点符号"},
        {"Break Point Margin", "断点边界"},
        {"HTML Element Name", "HTML 元素名称"},
        {"HTML Attribute Name", "HTML 属性名称"},
        {"HTML Attribute Value", "HTML 属性值"},
        {"HTML Comment", "HTML 注释"},
        {"HTML Tag Delimiter", "HTML 标记分隔符"},
        {"HTML Operator", "HTML 运算符"},
        {"Foreground", "前景(&F)"},
        {"Foreground Title", "前景"},
        {"Background", "背景(&B)"},
        {"Background Title", "背景"},
        {"Font", "字体(&O)"},
        {"Style", "风格(&S)"},
        {"Plain", "纯文本"},
        {"Italic", "斜体"},
        {"Bold", "粗体"},
        {"Italic+Bold", "斜体+粗体"},
        {"Font size", "字号(&N)"},
        {"Caret color", "插入标记颜色(&C)"},
        {"Caret Color Title", "插入标记颜色"},
        {"HighlightSample", "示例"}, 
        {"Reset All", "全部重置(&R)"},
        {"ResetAllTip", "将所有值重置为缺省值"},
        {"AaBbCcXxYyZz", "AaBbCcXxYyZz"},
        {"Sample text", "示例文本"},

        /************************************************************************************************
         *          Print Dialog Text
         ************************************************************************************************/
        {"Print", "打印"},
        {"PrintHeader", "页眉(&H):"},
        {"PrintFooter", "页脚(&F):"},
        {"PrintFontSize", "字号(&N):"},
        {"PrintFilename", "文件名"},
        {"PrintFileDate", "文件日期"},
        {"PrintFileTime", "文件时间"},
        {"PrintPageNumber", "页码"},
        {"PrintPageCount", "页数"},
        {"PrintCurrentTime", "当前时间"},
        {"PrintCurrentDate", "当前日期"},
        {"PrintLeftAlign", "左对齐"},
        {"PrintCenter", "居中"},
        {"PrintRightAlign", "右对齐"},
        {"PrintHeaderTip", "单击可显示可在页眉中包含的项目列表以及对齐选项列表。选择某一项目可插入其相应的代码。缺省对齐方式为居中对齐。"},
        {"PrintFooterTip", "单击可显示可在页脚中包含的项目列表以及对齐选项列表。选择某一项目可插入其相应的代码。缺省对齐方式为居中对齐。"},
        {"Custom", "自定义"},

        /************************************************************************************************
         *          About Dialog Text
         ************************************************************************************************/
        {"About Sybase Central Editor", "关于 Sybase Central Editor"},
        {"Sybase Central Editor", "Sybase Central Editor"},

        /************************************************************************************************
         *          Go To Dialog Text
         ************************************************************************************************/
        {"Go To", "转到"},
        {"Go to line:", "转到行:"},

        /************************************************************************************************
         * Break Point Menu Text
         ************************************************************************************************/
        {"EnableBreakPoint", "启用断点(&E)"},
        {"DisableBreakPoint", "禁用断点(&D)"},
        {"InsertBreakPoint", "插入断点(&I)"},
        {"RemoveBreakPoint", "删除断点(&R)"},
        {"EditBreakPoint", "编辑断点(&B)"},

        /************************************************************************************************
         *          Common Text
         ************************************************************************************************/
        {"Canceled by user", "被用户取消"},
        {"Do you want to save changes to ", "是否将更改保存到 {0}？"}, 
        {"Error", "错误"},
        {"Failed to write to \"", "无法写入到 \""},
        {"Failed to open \"", "未能打开 \""},
        {"File Read Error", "文件读取错误"},
        {"FILE_MODIFIED", "文件已被修改"},
        {"FILE_MODIFIED_LONG", "\n\n此文件已在编辑器外进行了修改。\n是否重装它并放弃在编辑器中进行的更改？"},
        {"FILE_PRINTING_TITLE", "文件仍在打印"},
        {"FILE_PRINTING", "是否要等待打印作业完成？"},
        {"CUSTOMIZER_PROPERTY_ERROR", "无法写入到文件:\n{0}\n\n将不保存属性更改。"},
        {"CUSTOMIZER_PROPERTY_ERROR_TITLE", "保存属性时出错"},
        {"OUT_OF_MEMORY_TITLE", "内存不足"},
        {"OUT_OF_MEMORY_ON_LOAD", "装载文件时进程内存不足。编辑器的内容将被清除。"},
        {"OK", "  确定  "},
        {"Cancel", "取消"},
        {"OKdescription", "处理您的输入并执行缺省操作，例如关闭对话框"},
        {"Yes", "是"},
        {"No", "否"},
        {"EditorAccessibleName", "编辑器"},
        {"?", "?"}
    };

    /**
     * ResourceBundle.getBundle instantiates the bundle reflectively, which requires this public
     * no-argument constructor. The constructor does no work because all entries live in the static
     * contents table, so every instance serves the same text.
     */
    public SCEditorResourceBundle_zh_CN() {
    }

    /**
     * Called by the ListResourceBundle base class rather than by editor code, the first time the
     * bundle needs its lookup map; after that, lookups go to the map. A key absent from this table
     * is looked up in the parent bundle that ResourceBundle attached, if there is one. If no
     * bundle in the chain has the key, getString throws MissingResourceException. For example,
     * getString("Save") returns "保存(&S)", while getString("saveTip") returns the bare "保存". The
     * menu and dialog values carry a parenthesised ampersand marker such as "(&S)" that the
     * matching tip and title values lack.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance and the base
        // class's map are built from the same rows. Two values are patterns with a {0} slot: "Do
        // you want to save changes to " maps to "是否将更改保存到 {0}？" even though its key has no slot,
        // and CUSTOMIZER_PROPERTY_ERROR maps to a message with {0} between two line breaks. A
        // caller that shows these values without filling the slot would display the braces
        // literally. The "OK" value is padded with two spaces on each side, and FILE_MODIFIED_LONG
        // begins with two line breaks, so the surrounding whitespace in a value is part of the
        // text returned.
        return contents;
    }
}
