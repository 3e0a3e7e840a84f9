// Stand-in for ShareSDK's Platform: a share target that sends nothing and hands its listener's
// onComplete the parameters it was given.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;
    /**
     * The action passed to the listener for a share.
     */
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports at once, on the calling thread, a result holding the share's parameters.
     */
    public void share(ShareParams params) {
        if (listener == null) {
            return;
        }
        HashMap<String, Object> res = new HashMap<>();
        res.put("shareType", params.getShareType());
        res.put("title", params.getTitle());
        res.put("text", params.getText());
        res.put("imageUrl", params.getImageUrl());
        res.put("titleUrl", params.getTitleUrl());
        res.put("url", params.getUrl());
        listener.onComplete(this, ACTION_SHARE, res);
    }

    /**
     * Keeps only six share fields as plain properties; ShareSDK's ShareParams has more, such as an
     * image path and a site, set the same way.
     */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String imageUrl;
        private String titleUrl;
        private String url;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
