// Stand-in for Fzzy Config's RegisterType: where a config is used.
package me.fzzyhmstrs.fzzy_config.api;

public enum RegisterType { CLIENT }
